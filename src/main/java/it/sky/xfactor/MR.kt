/*
 * Exposes the app's bundled raw files and UI strings as typed handles, each wrapping an Android
 * resource id from R. There are two containers, files and strings. Each holds one property per
 * resource and a values() list that repeats those properties in declaration order. Code can name a
 * resource directly or walk a whole container. Adding a resource needs both a new property and a
 * matching entry in values(), or iteration will miss it.
 */
package it.sky.xfactor

import dev.icerock.moko.resources.FileResource
import dev.icerock.moko.resources.ResourceContainer
import dev.icerock.moko.resources.ResourcePlatformDetails
import dev.icerock.moko.resources.StringResource

public object MR {
    private val contentHash: String = "6750f22e9238a7a4fee16ff668418acb"

    /**
     * Each FileResource here carries an R.raw id, which XFactorKMP reads through rawResId to load
     * whichever file is injected as amplifyConfig.
     */
    public object files : ResourceContainer<FileResource> {
        /**
         * Satisfies the ResourceContainer contract, and is built with default arguments.
         */
        override val __platformDetails: ResourcePlatformDetails = ResourcePlatformDetails()
        /**
         * These are Amplify configuration files named for the stage, test, dev and prod setups.
         * They are distinct raw resources, so each has its own id.
         */
        public val amplifyconfiguration_stage_json: FileResource = FileResource(R.raw.amplifyconfiguration_stage_json)
        public val amplifyconfiguration_test_json: FileResource = FileResource(R.raw.amplifyconfiguration_test_json)
        /**
         * The property keeps the mixed-case file name, but the R.raw id is lowercase because
         * Android resource names allow only lowercase letters, digits and underscores.
         */
        public val GoogleService_Info_plist: FileResource = FileResource(R.raw.googleservice_info_plist)
        public val amplifyconfiguration_dev_json: FileResource = FileResource(R.raw.amplifyconfiguration_dev_json)
        public val amplifyconfiguration_prod_json: FileResource = FileResource(R.raw.amplifyconfiguration_prod_json)

        /**
         * Lists all five file properties in declaration order, building a new list on each call.
         */
        override fun values(): List<FileResource> = listOf(
            amplifyconfiguration_stage_json,
            amplifyconfiguration_test_json,
            GoogleService_Info_plist,
            amplifyconfiguration_dev_json,
            amplifyconfiguration_prod_json,
        )
    }

    /**
     * Each property wraps an R.string id, so Android resolves the displayed text for the device
     * locale when the resource is looked up.
     */
    public object strings : ResourceContainer<StringResource> {
        override val __platformDetails: ResourcePlatformDetails = ResourcePlatformDetails()
        public val alt_profile: StringResource = StringResource(R.string.alt_profile)
        public val alt_delete_account: StringResource = StringResource(R.string.alt_delete_account)
        public val alt_change_account: StringResource = StringResource(R.string.alt_change_account)
        public val alt_close_button: StringResource = StringResource(R.string.alt_close_button)
        public val alt_back_button: StringResource = StringResource(R.string.alt_back_button)
        public val alt_hero_cta: StringResource = StringResource(R.string.alt_hero_cta)
        public val action_hero_cta: StringResource = StringResource(R.string.action_hero_cta)
        public val alt_video_list_button: StringResource = StringResource(R.string.alt_video_list_button)
        public val alt_gallery_list_button: StringResource = StringResource(R.string.alt_gallery_list_button)
        public val alt_news_list_button: StringResource = StringResource(R.string.alt_news_list_button)
        public val alt_share: StringResource = StringResource(R.string.alt_share)
        public val alt_advertisement: StringResource = StringResource(R.string.alt_advertisement)
        public val action_expand_description: StringResource = StringResource(R.string.action_expand_description)
        public val action_collapse_description: StringResource = StringResource(R.string.action_collapse_description)
        public val action_open: StringResource = StringResource(R.string.action_open)
        public val action_open_link: StringResource = StringResource(R.string.action_open_link)
        public val action_play: StringResource = StringResource(R.string.action_play)
        public val action_share_vote: StringResource = StringResource(R.string.action_share_vote)
        public val action_vote: StringResource = StringResource(R.string.action_vote)
        /**
         * The _inf entries sit beside base entries with the same stem, such as action_play and
         * action_play_inf. Each one is a separate string id and must also appear in values() on
         * its own.
         */
        public val action_expand_description_inf: StringResource = StringResource(R.string.action_expand_description_inf)
        public val action_collapse_description_inf: StringResource = StringResource(R.string.action_collapse_description_inf)
        public val alt_hero_cta_inf: StringResource = StringResource(R.string.alt_hero_cta_inf)
        public val action_open_inf: StringResource = StringResource(R.string.action_open_inf)
        public val action_open_link_inf: StringResource = StringResource(R.string.action_open_link_inf)
        public val action_play_inf: StringResource = StringResource(R.string.action_play_inf)
        public val action_share_vote_inf: StringResource = StringResource(R.string.action_share_vote_inf)
        public val action_vote_inf: StringResource = StringResource(R.string.action_vote_inf)
        public val alt_cast_out_off_race: StringResource = StringResource(R.string.alt_cast_out_off_race)

        /**
         * Returns all 28 string properties in declaration order. A property missing from this list
         * can still be used by name but is skipped when iterating.
         */
        override fun values(): List<StringResource> = listOf(
            alt_profile, alt_delete_account, alt_change_account,
            alt_close_button, alt_back_button, alt_hero_cta, action_hero_cta, alt_video_list_button,
            alt_gallery_list_button, alt_news_list_button, alt_share, alt_advertisement,
            action_expand_description, action_collapse_description, action_open, action_open_link, action_play,
            action_share_vote, action_vote, action_expand_description_inf, action_collapse_description_inf,
            alt_hero_cta_inf, action_open_inf, action_open_link_inf, action_play_inf, action_share_vote_inf,
            action_vote_inf, alt_cast_out_off_race,
        )
    }
}
