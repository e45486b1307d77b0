package core;

/** The measurement network settings; P1 tells whether the device is online. */
public class w0_2 {
    public volatile boolean online = true;

    public boolean P1() {
        return online;
    }
}
