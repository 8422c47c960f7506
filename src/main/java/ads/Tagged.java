/*
 * Declares Tagged, an empty interface that types can implement without adding methods.
 */
package ads;

public interface Tagged {}
