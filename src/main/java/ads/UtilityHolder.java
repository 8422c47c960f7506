/*
 * Empty final class with no members, state or behaviour.
 */
package ads;

public final class UtilityHolder {}
