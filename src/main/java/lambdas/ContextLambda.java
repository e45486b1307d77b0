package lambdas;

import android.content.Context;

import app.errors.NoMatchingBranchException;
import kotlin.jvm.functions.Function1;
import strings.StringResolver;

/**
 * A function over a context whose behaviour is chosen by kind; kind 5 turns a string resource id
 * into its (translated) text for the context, as the promotion rows label themselves.
 */
public final class ContextLambda implements Function1 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 5) {
            return StringResolver.resolve(((Integer) obj).intValue(), this.context);
        }
        throw new NoMatchingBranchException(this.kind);
    }
}
