/*
 * Empty interface that BaseInjectFragment casts its Hilt component to.
 */
package app.league.sport;

public interface ActivityComponentEntry {}
