/*
 * Callbacks the presenter drives: bindCars receives a loaded car list, and handleRemovedItem
 * receives the server message after a delete.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_info;

import ir.ixbevio.gov.infrastructure.models.fuel.Car;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface FuelIntelligentInfoView extends BaseView {

    void bindCars(ArrayList<Car> result);

    void handleRemovedItem(String message);

}
