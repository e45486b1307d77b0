// Stand-in for the chat bot SDK's chat message model (obfuscated members as the chat code reads them).
package model;

import java.util.Date;

/** One message of the conversation: c its content, d its source ("USER" or the bot's), e when it was sent. */
public class ChatMessage {
    public Content c;
    public String d;
    public Date e;

    public ChatMessage(Content content, String source, Date date) {
        this.c = content;
        this.d = source;
        this.e = date;
    }
}
