// Stand-in for the chat bot SDK's attachment type lists.
package util;

/** File name extensions the chat plays as audio attachments. */
public final class MimeTypes {
    public static final String[] audioExtensions = {"mp3", "m4a", "aac", "wav", "ogg", "oga", "opus", "amr", "3gp", "flac"};

    private MimeTypes() {
    }
}
