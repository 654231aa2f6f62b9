/*
 * Declares an entry point whose main method has an empty body.
 */
package com.talnorio.database;

import java.io.IOException;

import org.json.JSONException;

public class Main {
	public static void main(String[] args) throws IOException, JSONException {
	}

}
