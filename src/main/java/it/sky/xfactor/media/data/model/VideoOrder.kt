/*
 * Four video sort orders, each carrying a one-letter code in value.
 */
package it.sky.xfactor.media.data.model

enum class VideoOrder(val value: String) {
	PUBLICATION_DATA("p"),
	EDIT_DATE("t"),
	CREATION_DATE("c"),
	ASSET_ID("i")
}
