/*
 * Holds one emergency number's id, title and dial string as a list row that the numbers adapter
 * binds and dials, and it always reports the number row type.
 */
package ir.ixbevio.gov.ui.features.services.featured.numbers.viewmodels;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import ir.ixbevio.gov.infrastructure.models.EmergencyNumber;
import ir.ixbevio.gov.ui.features.services.featured.numbers.adapters.NumbersAdapter;

public class EmergencyNumberViewModel implements MultiItemEntity {
    public int id;
    public String number, title;

    /**
     * Copies the id, title and number from the model; each setter returns this, so the copy is one
     * chained expression.
     */
    public static EmergencyNumberViewModel from(EmergencyNumber number) {
        return new EmergencyNumberViewModel().
                setId(number.getId()).
                setTitle(number.getTitle()).
                setNumber(number.getNumber());
    }

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public EmergencyNumberViewModel setId(int id) {
        this.id = id;
        return this;
    }

    public EmergencyNumberViewModel setNumber(String number) {
        this.number = number;
        return this;
    }

    public EmergencyNumberViewModel setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Fixed to TYPE_NUMBER so the adapter picks the number layout and the number click handler.
     */
    @Override
    public int getItemType() {
        return NumbersAdapter.TYPE_NUMBER;
    }
}
