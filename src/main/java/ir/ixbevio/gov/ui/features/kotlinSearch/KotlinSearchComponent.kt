/*
 * Dagger component for the search activity, combining application-component bindings with
 * KotlinSearchModule at activity scope and injecting KotlinSearchActivity.
 */
package ir.ixbevio.gov.ui.features.kotlinSearch

import dagger.Component
import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent
import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope

@ActivityScope
@Component(dependencies = [ApplicationComponent::class], modules = [KotlinSearchModule::class])
interface KotlinSearchComponent {
    fun inject(activity: KotlinSearchActivity)
}
