// Stand-in for the chat bot SDK's editable form content model.
package form;

import java.util.ArrayList;
import java.util.List;

import model.Content;

/** A bot message holding an editable form: its fields, in order. */
public class FormMessage extends Content {
    public final List<FormField> fields = new ArrayList<>();

    @Override
    public int d() {
        return 8;
    }
}
