/*
 * Stand-in for the ironSource ad description handed to listeners.
 */
package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Empty here; the real AdInfo carries details such as the ad network and revenue.
 */
public class AdInfo {
}
