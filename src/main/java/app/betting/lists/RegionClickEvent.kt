/*
 * Filter event carrying the name of a clicked region.
 */
package app.betting.lists

data class RegionClickEvent(val regionName: String) : FilterEvent() {
    override fun toString(): String = "OnRegionClick(regionName=$regionName)"
}
