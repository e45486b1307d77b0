package onboarding;

/**
 * The screen component's injector entry point for OnboardingFragment; the component implements it.
 */
public interface OnboardingFragmentInjector {
}
