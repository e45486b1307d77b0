// Stand-in for the chat bot SDK's location model.
package model;

/** A shared location: a latitude, b longitude, c title, d address. */
public class Location {
    public double a;
    public double b;
    public String c;
    public String d;

    public Location(double latitude, double longitude, String title, String address) {
        this.a = latitude;
        this.b = longitude;
        this.c = title;
        this.d = address;
    }
}
