/*
 * A runnable unit of work; the shared NO_OP instance throws UnsupportedOperationException whenever
 * it is run.
 */
package com.jalmenia.exclusive;

public interface Task {

	void run();


	Task NO_OP = new Task() {
		@Override
		public void run() {
			throw new UnsupportedOperationException();
		}
	};

}
