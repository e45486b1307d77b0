// Stand-in for the chat bot SDK's attachment model.
package model;

/** A file sent in the chat: e its type (image, video, audio, file), f its url or path, g its file name. */
public class Attachment {
    public Object e;
    public Object f;
    public Object g;

    public Attachment(String type, String url, String name) {
        this.e = type;
        this.f = url;
        this.g = name;
    }
}
