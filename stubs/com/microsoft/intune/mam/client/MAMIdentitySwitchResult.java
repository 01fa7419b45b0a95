package com.microsoft.intune.mam.client;

/** Stand-in for the Intune MAM SDK's result of an identity switch, with the one constant that the start and the tests pass. */
public enum MAMIdentitySwitchResult
{
	SUCCEEDED
}
