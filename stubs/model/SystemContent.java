// Stand-in for the chat bot SDK's system notice content model.
package model;

/** A notice from the chat itself (not from the user or the bot); f holds its text. */
public class SystemContent extends Content {
    public String f;

    public SystemContent(String text) {
        this.f = text;
    }

    @Override
    public int d() {
        return 6;
    }
}
