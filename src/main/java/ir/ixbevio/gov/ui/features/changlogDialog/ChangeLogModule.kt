/*
 * Supplies the changelog view, fixed when the module is constructed, to the fragment-scoped graph.
 */
package ir.ixbevio.gov.ui.features.changlogDialog

import dagger.Module
import dagger.Provides
import ir.ixbevio.gov.infrastructure.di.scopes.FragmentScope

@Module
class ChangeLogModule(private val view: ChangeLogView) {
    @FragmentScope
    @Provides
    internal fun provideView() = view
}
