package app.bindings;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reflect.PrivateConstructors;

/**
 * The navOptions block NavController.handleDeepLink builds for each destination of a deep link
 * (navigation-runtime 2.8.5, its lambda NavController$handleDeepLink$2): no enter/exit animation, and
 * when the destination is a graph outside the current destination's hierarchy while deep-link state
 * saving is on, a pop up to the graph's start destination that saves its state. CodeChangeCallback
 * kind 3 runs it; the library's own lambda is built by reflection so the steps stay the served ones.
 */
public final class DeepLinkNavOptions {
    private DeepLinkNavOptions() {}

    @SuppressWarnings("unchecked")
    public static Unit c(NavDestination node, NavController controller, NavOptionsBuilder builder) {
        Function1<NavOptionsBuilder, Unit> block = (Function1<NavOptionsBuilder, Unit>) PrivateConstructors.newInstance(
                "androidx.navigation.NavController$handleDeepLink$2",
                new Class<?>[] {NavDestination.class, NavController.class}, node, controller);
        return block.invoke(builder);
    }
}
