package ui.payment

/**
 * The fragment that the payment package's view-model helpers (FieldProvider,
 * FragmentFactoryProvider) are built around: they only use it as a Fragment (itself as the owner of
 * its view models, its default view-model factory), so any fragment of the package fits.
 */
typealias SolroLixLambda = androidx.fragment.app.Fragment
