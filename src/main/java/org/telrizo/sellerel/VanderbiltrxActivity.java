/*
 * Startup activity: the Titanium root activity with no behaviour added.
 */
package org.telrizo.sellerel;

import org.appcelerator.titanium.TiRootActivity;

public final class VanderbiltrxActivity extends TiRootActivity
{
}
