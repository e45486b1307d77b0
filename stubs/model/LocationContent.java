// Stand-in for the chat bot SDK's location content model.
package model;

/** A message that shares a location (f). */
public class LocationContent extends Content {
    public Location f;

    public LocationContent(Location location) {
        this.f = location;
    }

    @Override
    public int d() {
        return 3;
    }
}
