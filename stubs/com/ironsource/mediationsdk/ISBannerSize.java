/*
 * Stand-in for the ironSource banner size.
 */
package com.ironsource.mediationsdk;

/**
 * Only BANNER and no dimensions here; the real class also has LARGE, RECTANGLE and SMART.
 */
public class ISBannerSize {

    public static final ISBannerSize BANNER = new ISBannerSize();
}
