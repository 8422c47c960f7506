// Stand-in for the ad SDK's internal output of a media extractor; the code here only declares,
// casts or passes it.
package ads;

interface ExtractorOutput {
}
