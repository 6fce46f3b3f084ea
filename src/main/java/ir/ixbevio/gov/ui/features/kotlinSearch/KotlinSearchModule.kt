/*
 * Provides the search view handed in at construction, once per activity-scoped graph.
 */
package ir.ixbevio.gov.ui.features.kotlinSearch

import dagger.Module
import dagger.Provides
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope

@Module
class KotlinSearchModule(private val view: KotlinSearchView) {
    @ActivityScope
    @Provides
    fun provideView() = view
}
