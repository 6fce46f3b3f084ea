/*
 * Full-screen dialog fragment that lists the app's changelog from a bundled asset JSON.
 * onCreateView inflates and binds the views, onViewCreated injects the presenter and then fills
 * the list, and onStart sizes the window. The presenter must be injected before the list is built,
 * because it is a lateinit field.
 */
package ir.ixbevio.gov.ui.features.changlogDialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.utils.FileUtils
import ir.ixbevio.gov.ui.features.changlogDialog.adapters.MyRecyclerAdapter
import ir.ixbevio.gov.ui.features.changlogDialog.models.ListItem
import javax.inject.Inject

class ChangelogDialog : DialogFragment(), ChangeLogView {


    @BindView(R.id.my_recycler_view) lateinit var recyclerView: RecyclerView
    @BindView(R.id.logo) lateinit var imageView:ImageView
    @BindView(R.id.nested_scroll) lateinit var nestedScrollView: NestedScrollView
    @Inject lateinit var changeLogPresenter: ChangeLogPresenter

    /**
     * Needs the fragment attached to an activity whose application is a ModuleApplication;
     * otherwise activity!! or the cast throws.
     */
    private fun injectDependencies() {
        DaggerChangeLogComponent.builder()
                .applicationComponent((activity!!.application as ModuleApplication).applicationComponent)
                .changeLogModule(ChangeLogModule(this))
                .build()
                .inject(this)
    }

    private fun initializeFavoritesRecycler() {
        // Lets the surrounding NestedScrollView handle all scrolling, so the logo and the list
        // scroll together as one page.
        recyclerView.setNestedScrollingEnabled(false)
        val mLayoutManager:RecyclerView.LayoutManager = LinearLayoutManager(
                context)

        var changeLogJson = FileUtils.loadJsonFromAssets(context, "localdb/version_update.json")
        // Flattens the parsed changelogs into header and content rows for the adapter.
        val list: ArrayList<ListItem> = changeLogPresenter.getList(changeLogJson)
        val adapter = MyRecyclerAdapter(list)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = adapter
    }

    override fun onCreateView (inflater:LayoutInflater, container:ViewGroup?, savedInstanceState:Bundle?):View? {

        var root = inflater.inflate(R.layout.dialog_changelog,container, false)!!
        ButterKnife.bind(this,root)
        // Focuses the scroll view on the logo so it opens at the top instead of jumping to the
        // list; onResume repeats this.
        nestedScrollView.requestChildFocus(imageView, imageView);
        return root

    }

    override fun onResume() {
        super.onResume()
        nestedScrollView.requestChildFocus(imageView, imageView);
    }
    override fun onStart() {
        super.onStart()

        val dialog  = dialog
        // dialog is null when the fragment is shown embedded rather than as a dialog.
        if (dialog != null)
        {
            // Fills the screen and clears the default window background so only the layout's own
            // background shows.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            injectDependencies()
            initializeFavoritesRecycler()

    }
    @OnClick(R.id.btn_dismiss)
    fun btn(){
        dismiss()
    }
}
