/*
 * In this stub, each lifecycle callback calls super and then its onMAM hook, whose default does
 * nothing. onCreateView calls only onMAMCreateView, whose default returns ListFragment's standard
 * layout holding an android.R.id.list.
 */
package com.microsoft.intune.mam.client.app;

/**
 * Stand-in for the Intune MAM SDK's MAMListFragment, written from the peers that extend it: a framework list fragment whose
 * Android lifecycle calls each call super, then the onMAM* method that the peers override.
 */
public class MAMListFragment
	extends android.app.ListFragment
{
	public void onAttach (android.app.Activity activity)
	{
		super.onAttach (activity);
		onMAMAttach (activity);
	}

	public void onMAMAttach (android.app.Activity activity)
	{
	}

	public void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		onMAMCreate (savedInstanceState);
	}

	public void onMAMCreate (android.os.Bundle savedInstanceState)
	{
	}

	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return onMAMCreateView (inflater, container, savedInstanceState);
	}

	public android.view.View onMAMCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return super.onCreateView (inflater, container, savedInstanceState);
	}

	public void onStart ()
	{
		super.onStart ();
		onMAMStart ();
	}

	public void onMAMStart ()
	{
	}

	public void onResume ()
	{
		super.onResume ();
		onMAMResume ();
	}

	public void onMAMResume ()
	{
	}

	public void onPause ()
	{
		super.onPause ();
		onMAMPause ();
	}

	public void onMAMPause ()
	{
	}

	public void onSaveInstanceState (android.os.Bundle outState)
	{
		super.onSaveInstanceState (outState);
		onMAMSaveInstanceState (outState);
	}

	public void onMAMSaveInstanceState (android.os.Bundle outState)
	{
	}

	public void onStop ()
	{
		super.onStop ();
		onMAMStop ();
	}

	public void onMAMStop ()
	{
	}

	public void onDestroyView ()
	{
		super.onDestroyView ();
		onMAMDestroyView ();
	}

	public void onMAMDestroyView ()
	{
	}

	public void onDestroy ()
	{
		super.onDestroy ();
		onMAMDestroy ();
	}

	public void onMAMDestroy ()
	{
	}

	public void onDetach ()
	{
		super.onDetach ();
		onMAMDetach ();
	}

	public void onMAMDetach ()
	{
	}
}
