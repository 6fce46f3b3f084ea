/*
 * Shows the rules list. It sets up the header and a vertical list, shows a loading state, and has
 * the presenter check the connection and load rules, which arrive through bindRules. Tapping an
 * item opens that rule's URL. Two flags record whether a load was still pending at pause, so
 * onResume can restart it.
 */
package ir.ixbevio.gov.ui.features.rules;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.Rule;
import ir.ixbevio.gov.infrastructure.utils.NetUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.rules.adapters.RulesAdapter;

import java.util.ArrayList;

public class RulesActivity extends ToolbarActivity<RulesPresenter> implements RulesView {

    @BindView(R.id.recycler)
    public RecyclerView rvOrganizations;
    @BindString(R.string.rules_and_laws)
    public String pageTitle;
    public RulesAdapter adapter;
    /**
     * Set once rules arrive and never reset, so after that a pause no longer leads to a reload.
     */
    private boolean rulesBound;
    private boolean pausedWhileLoading;

    @Override
    public int provideLayoutId() {
        return R.layout.partial_recycler;
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        setAppbarImage(R.drawable.img_header_rules);
        setAppbarBottomTitle(pageTitle, null);
        initializeRecycler();
        // initializeRecycler must run first because it creates the adapter used here.
        adapter.showLoading(this);
        getPresenter().checkConnectionAndLoadRules();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter drops a load still in flight here, so onResume starts it again.
        pausedWhileLoading = !rulesBound;
        getPresenter().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pausing before bindRules sets pausedWhileLoading to true, so resume reloads. Pausing
        // after bindRules sets it to false, so nothing is reloaded.
        if (pausedWhileLoading)
            getPresenter().checkConnectionAndLoadRules();
    }

    private void initializeRecycler() {
        rvOrganizations.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new RulesAdapter(R.layout.item_rules);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The item at the clicked position is cast to Rule, so the adapter must hold only Rule
            // items.
            Rule rule = (Rule) RulesActivity.this.adapter.getItem(position);
            NetUtils.openUrl(RulesActivity.this,rule.getRulesUrl());
        });
        rvOrganizations.setAdapter(adapter);
    }

    @Override
    public void injectDependencies() {
        // RulesModule receives this activity, which becomes the RulesView the presenter is built
        // with.
        DaggerRulesComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .rulesModule(new RulesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void bindRules(ArrayList<Rule> rules) {
        // Marks the load as done before showing the data, so a later onPause no longer schedules a
        // reload.
        rulesBound = true;
        adapter.setNewData(rules);
    }

}
