// Stand-in for the chat bot SDK's message content model (obfuscated members as the chat code reads them).
package model;

/** Content of one chat message; d() tells its kind (8 is an editable form). */
public abstract class Content {
    public abstract int d();
}
