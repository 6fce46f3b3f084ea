/*
 * Adds a callback to the base view that receives the loaded list of rules.
 */
package ir.ixbevio.gov.ui.features.rules;

import ir.ixbevio.gov.infrastructure.models.Rule;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface RulesView extends BaseView {

    void bindRules(ArrayList<Rule> ruleArrayList);
}
