// Stand-in for the IM SDK's io.rong.imkit.widget.adapter.IViewProviderListener, which no registry serves: the chat
// list's listener type handed to item providers (the app calls none of its members).
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
}
