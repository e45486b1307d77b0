// Stand-in for the chat bot SDK's text content model.
package model;

/** A plain text message; f holds the text. */
public class TextContent extends Content {
    public String f;

    public TextContent(String text) {
        this.f = text;
    }

    @Override
    public int d() {
        return 0;
    }
}
