package com.microsoft.intune.mam.client.app;

/** Stand-in for the Intune MAM SDK's MAMActivityBlockingListener, as the peer that implements it implements it. */
public interface MAMActivityBlockingListener
{
	void onMAMCompanyPortalRequired (java.lang.String identity);
}
