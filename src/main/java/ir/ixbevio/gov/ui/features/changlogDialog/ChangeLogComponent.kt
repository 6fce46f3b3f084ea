/*
 * Dagger component that builds the changelog dialog's graph from the application component's
 * bindings plus ChangeLogModule, then injects a ChangelogDialog.
 */
package ir.ixbevio.gov.ui.features.changlogDialog

import dagger.Component
import ir.ixbevio.gov.infrastructure.di.components.ApplicationComponent
import ir.ixbevio.gov.infrastructure.di.scopes.FragmentScope

@FragmentScope
@Component(dependencies = [ApplicationComponent::class], modules = [ChangeLogModule::class])
interface ChangeLogComponent {
    fun inject(fragment: ChangelogDialog)
}
