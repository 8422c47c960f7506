// Stand-in for an internal type of the ad SDK; the code here only declares, casts or passes it.
package ads;

interface ie1 {
}
