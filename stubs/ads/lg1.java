// Stand-in for the ad SDK's internal keys of the config map.
package ads;

enum lg1 {
    SIGNALS,
    RENDERER
}
