// Stand-in for the ad SDK's internal holder of the position a media extractor seeks to; the code
// here only declares, casts or passes it.
package ads;

interface PositionHolder {
}
