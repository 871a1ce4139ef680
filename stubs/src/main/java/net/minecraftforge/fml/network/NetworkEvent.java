// Stand-in of Forge's NetworkEvent: its Context is handed to a message's handler with the message.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** Runs work on the receiving side's main thread: one thread plays both sides here, so at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
