// Stand-in for the chat bot SDK's attachment content model.
package model;

/** A message carrying one attachment (f). */
public class AttachmentContent extends Content {
    public Attachment f;

    public AttachmentContent(Attachment attachment) {
        this.f = attachment;
    }

    @Override
    public int d() {
        return 2;
    }
}
