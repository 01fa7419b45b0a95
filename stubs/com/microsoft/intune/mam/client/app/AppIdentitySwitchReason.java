package com.microsoft.intune.mam.client.app;

/** Stand-in for the Intune MAM SDK's reason for an activity's identity switch, with the one constant that the start and the tests pass. */
public enum AppIdentitySwitchReason
{
	NEW_INTENT
}
