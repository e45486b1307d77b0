/*
 * Holds three shared TextBrush constants, each built once from a wrapped object with a small
 * integer selector, a fixed integer key and a false flag.
 */
package app.casino.tournament;

import app.bindings.ComposeContentLambda;
import app.bindings.DispatchFunction2;

import lambdas.TextBrush;

public abstract class ComposableLambdas {
    public static final TextBrush casinoHeaderLambda = new TextBrush(new ComposeContentLambda(2), -1970492046, false);
    public static final TextBrush casinoFilterLambda = new TextBrush(new DispatchFunction2(3, (byte) 0), 726866922, false);
    public static final TextBrush casinoListLambda = new TextBrush(new DispatchFunction2(4, (byte) 0), -2015013013, false);
}
