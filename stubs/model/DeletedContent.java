// Stand-in for the chat bot SDK's deleted-message content model.
package model;

/** Content of a message that was deleted; it shows nothing. */
public class DeletedContent extends Content {
    @Override
    public int d() {
        return 7;
    }
}
