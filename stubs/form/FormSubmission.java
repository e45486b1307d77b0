// Stand-in for the chat bot SDK's form submit action model.
package form;

import org.json.JSONObject;

/** The action that sends a form back to the bot: the field values sent with it and the field that set it off. */
public class FormSubmission {
    public JSONObject submittedFields;
    public String trigger;
}
