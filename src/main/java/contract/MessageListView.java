package contract;

/**
 * The job-message list of the personal message tab (MessageFragment); same calls as MessageView.
 */
public interface MessageListView extends MessageView {
}
