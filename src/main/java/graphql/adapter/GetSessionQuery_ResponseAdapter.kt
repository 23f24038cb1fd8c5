/*
 * Converts the JSON response of GetSessionQuery to and from its Kotlin model types, with one
 * adapter object per selection. Data holds getSession, GetSession holds a list of Poll, each Poll
 * holds Participant entries and one Channels object, and Channels holds the APP, WEB and DECODER
 * channel records. Each fromJson reads the fields of the current object into locals through
 * reader.selectName, then checks the required ones and builds the model. Each toJson writes the
 * same keys in list order. Nested objects go through obj(), which opens and closes the JSON object
 * around the inner adapter.
 */
package graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import graphql.GetSessionQuery

/**
 * Stateless holder of singleton adapters. Data is the entry point and reaches every other adapter
 * through getSession, then polls, then participants and channels.
 */
public object GetSessionQuery_ResponseAdapter {
    /**
     * Reads and writes one channel record. Its fields, indices and required checks are identical
     * to DECODER and WEB, so a change to the channel fields has to be made in all three.
     */
    public object APP : Adapter<GetSessionQuery.APP> {
        /**
         * Positions in this list are the numbers selectName returns and the when branches test:
         * "channelName" is 0, "closedAt" is 8 and "__typename" is 9. Inserting a name shifts every
         * later index, so the branches must be renumbered along with it.
         */
        public val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt",
                "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt",
                "__typename")

        /**
         * Consumes the fields of an object the caller has already opened. The loop stops at the
         * first selectName result outside 0 to 9, and only then are the collected values
         * validated.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetSessionQuery.APP {
            // Every local starts as null so that a key that never arrived can be detected
            // afterwards, and the model is built only after the whole object has been read.
            var channelName: String? = null
            var channelStatus: String? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var readyAt: String? = null
            var openRequestedAt: String? = null
            var openedAt: String? = null
            var closeRequestedAt: String? = null
            var closedAt: String? = null
            var __typename: String? = null
            while (true) {
                // For the key "readyAt", selectName returns 4, so the value is read with
                // StringAdapter into readyAt. If the same key appears twice, the later value
                // overwrites the earlier one. Keys may arrive in any order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> channelName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The four lifecycle timestamps from openRequestedAt onward use
                    // NullableStringAdapter, so an explicit JSON null is accepted and stored as
                    // null.
                    5 -> openRequestedAt =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> openedAt =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> closeRequestedAt =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> closedAt =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField returns Nothing and raises an error, so only the fields checked here
            // are required. The four nullable timestamps may be absent and end up null in the
            // model.
            if (channelName == null) missingField(reader, "channelName")
            if (channelStatus == null) missingField(reader, "channelStatus")
            if (createdAt == null) missingField(reader, "createdAt")
            if (updatedAt == null) missingField(reader, "updatedAt")
            if (readyAt == null) missingField(reader, "readyAt")
            if (__typename == null) missingField(reader, "__typename")
            // The !! assertions cannot fail at this point, because every asserted local has passed
            // a null check above.
            return GetSessionQuery.APP(
                    channelName = channelName!!,
                    channelStatus = channelStatus!!,
                    createdAt = createdAt!!,
                    updatedAt = updatedAt!!,
                    readyAt = readyAt!!,
                    openRequestedAt = openRequestedAt,
                    openedAt = openedAt,
                    closeRequestedAt = closeRequestedAt,
                    closedAt = closedAt,
                    __typename = __typename!!
            )
        }

        /**
         * Writes the keys in RESPONSE_NAMES order without opening an object. The surrounding
         * braces come from the caller, such as the obj() wrapper used in Channels.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSessionQuery.APP,
        ) {
            writer.name("channelName")
            StringAdapter.toJson(writer, customScalarAdapters, value.channelName)
            writer.name("channelStatus")
            StringAdapter.toJson(writer, customScalarAdapters, value.channelStatus)
            writer.name("createdAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("readyAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.readyAt)
            // Nullable timestamps are always written, as JSON null when unset, so every channel
            // record written here has the same ten keys.
            writer.name("openRequestedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.openRequestedAt)
            writer.name("openedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.openedAt)
            writer.name("closeRequestedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeRequestedAt)
            writer.name("closedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.closedAt)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Groups the three channel records of a poll. Each of APP, WEB and DECODER may be null or
     * absent, and only __typename is required.
     */
    public object Channels : Adapter<GetSessionQuery.Channels> {
        /**
         * Index 0 is "APP", 1 is "WEB", 2 is "DECODER" and 3 is "__typename". These names are
         * matched exactly as written, in upper case.
         */
        public val RESPONSE_NAMES: List<String> = listOf("APP", "WEB", "DECODER", "__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetSessionQuery.Channels {
            // The locals use lower-case names, while the model parameters below use the upper-case
            // response names APP, WEB and DECODER.
            var app: GetSessionQuery.APP? = null
            var web: GetSessionQuery.WEB? = null
            var decoder: GetSessionQuery.DECODER? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // APP.obj() opens and closes the nested object around APP.fromJson, and
                    // nullable() turns a JSON null into a null channel instead of failing.
                    0 -> app =
                            APP.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> web =
                            WEB.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> decoder =
                            DECODER.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is checked, so an object containing none of the three channels still
            // parses and gives a Channels with all three set to null.
            if (__typename == null) missingField(reader, "__typename")
            return GetSessionQuery.Channels(
                    APP = app,
                    WEB = web,
                    DECODER = decoder,
                    __typename = __typename!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSessionQuery.Channels,
        ) {
            // Each channel key is written even when its value is null, for example "WEB": null, so
            // output from this method always carries all four keys.
            writer.name("APP")
            APP.obj().nullable().toJson(writer, customScalarAdapters, value.APP)
            writer.name("WEB")
            WEB.obj().nullable().toJson(writer, customScalarAdapters, value.WEB)
            writer.name("DECODER")
            DECODER.obj().nullable().toJson(writer, customScalarAdapters, value.DECODER)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Same shape and rules as APP: ten names, the five leading strings and __typename required,
     * and the four later timestamps optional.
     */
    public object DECODER : Adapter<GetSessionQuery.DECODER> {
        public val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt",
                "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt",
                "__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetSessionQuery.DECODER {
            var channelName: String? = null
            var channelStatus: String? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var readyAt: String? = null
            var openRequestedAt: String? = null
            var openedAt: String? = null
            var closeRequestedAt: String? = null
            var closedAt: String? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> channelName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> openRequestedAt =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> openedAt =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> closeRequestedAt =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> closedAt =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (channelName == null) missingField(reader, "channelName")
            if (channelStatus == null) missingField(reader, "channelStatus")
            if (createdAt == null) missingField(reader, "createdAt")
            if (updatedAt == null) missingField(reader, "updatedAt")
            if (readyAt == null) missingField(reader, "readyAt")
            if (__typename == null) missingField(reader, "__typename")
            // Built the same way as APP once the six required checks above have passed.
            return GetSessionQuery.DECODER(
                    channelName = channelName!!,
                    channelStatus = channelStatus!!,
                    createdAt = createdAt!!,
                    updatedAt = updatedAt!!,
                    readyAt = readyAt!!,
                    openRequestedAt = openRequestedAt,
                    openedAt = openedAt,
                    closeRequestedAt = closeRequestedAt,
                    closedAt = closedAt,
                    __typename = __typename!!
            )
        }

        /**
         * Writes the same ten keys in the same order as APP.toJson, relying on the caller to
         * supply the object braces.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSessionQuery.DECODER,
        ) {
            writer.name("channelName")
            StringAdapter.toJson(writer, customScalarAdapters, value.channelName)
            writer.name("channelStatus")
            StringAdapter.toJson(writer, customScalarAdapters, value.channelStatus)
            writer.name("createdAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("readyAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.readyAt)
            writer.name("openRequestedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.openRequestedAt)
            writer.name("openedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.openedAt)
            writer.name("closeRequestedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeRequestedAt)
            writer.name("closedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.closedAt)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Top-level adapter for the query result. It has a single field and no required checks, so an
     * empty object gives Data(getSession = null).
     */
    public object Data : Adapter<GetSessionQuery.Data> {
        /**
         * The only selected name, so selectName returns 0 for "getSession" and any other result
         * ends the loop.
         */
        public val RESPONSE_NAMES: List<String> = listOf("getSession")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetSessionQuery.Data {
            var getSession: GetSessionQuery.GetSession? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // GetSession.obj() reads the nested object, and nullable() turns a JSON null
                    // into a null getSession.
                    0 -> getSession =
                            GetSession.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // getSession can reach this point as null whether the key was absent or explicitly
            // null, and nothing here tells those two cases apart.
            return GetSessionQuery.Data(
                    getSession = getSession
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSessionQuery.Data,
        ) {
            // Writes getSession either as a nested object or as null. No __typename is written at
            // this level because this selection does not include one.
            writer.name("getSession")
            GetSession.obj().nullable().toJson(writer, customScalarAdapters, value.getSession)
        }
    }

    /**
     * Reads the session record with its polls. applicationId, sessionId, sessionName, the two
     * timestamps and __typename are required.
     */
    public object GetSession : Adapter<GetSessionQuery.GetSession> {
        /**
         * Index 3 is "sessionCap", index 4 is "polls", the only list field here, and index 7 is
         * "__typename".
         */
        public val RESPONSE_NAMES: List<String> = listOf("applicationId", "sessionId", "sessionName",
                "sessionCap", "polls", "createdAt", "updatedAt", "__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetSessionQuery.GetSession {
            var applicationId: Int? = null
            var sessionId: Int? = null
            var sessionName: String? = null
            var sessionCap: Int? = null
            var polls: List<GetSessionQuery.Poll?>? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> applicationId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sessionId = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sessionName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // sessionCap is optional. NullableIntAdapter accepts a JSON null, and the
                    // field is left out of the checks below.
                    3 -> sessionCap =
                            NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The adapter chain reads from the inside out. obj() wraps each Poll object,
                    // the first nullable() allows null entries, list() reads the JSON array, and
                    // the outer nullable() allows the whole field to be null. So [ { ... }, null ]
                    // yields a two-element list whose second entry is null.
                    4 -> polls = Poll.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    5 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // sessionCap and polls are not checked here, which matches the nullable values passed
            // for them in the constructor below.
            if (applicationId == null) missingField(reader, "applicationId")
            if (sessionId == null) missingField(reader, "sessionId")
            if (sessionName == null) missingField(reader, "sessionName")
            if (createdAt == null) missingField(reader, "createdAt")
            if (updatedAt == null) missingField(reader, "updatedAt")
            if (__typename == null) missingField(reader, "__typename")
            return GetSessionQuery.GetSession(
                    applicationId = applicationId!!,
                    sessionId = sessionId!!,
                    sessionName = sessionName!!,
                    sessionCap = sessionCap,
                    polls = polls,
                    createdAt = createdAt!!,
                    updatedAt = updatedAt!!,
                    __typename = __typename!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSessionQuery.GetSession,
        ) {
            // IntAdapter takes a non-null Int, so applicationId and sessionId are always written
            // as numbers and never as null.
            writer.name("applicationId")
            IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
            writer.name("sessionId")
            IntAdapter.toJson(writer, customScalarAdapters, value.sessionId)
            writer.name("sessionName")
            StringAdapter.toJson(writer, customScalarAdapters, value.sessionName)
            writer.name("sessionCap")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.sessionCap)
            writer.name("polls")
            // Uses the same adapter chain as fromJson, so a list containing null entries is
            // written back as an array containing nulls.
            Poll.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                    value.polls)
            writer.name("createdAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Reads one participant. participantTag is the only optional field, and pollOptionId is read
     * as a required non-null Int.
     */
    public object Participant : Adapter<GetSessionQuery.Participant> {
        /**
         * Index 2 is "participantTag" and index 3 is "pollOptionId"; the when branches below
         * depend on these positions.
         */
        public val RESPONSE_NAMES: List<String> = listOf("participantId", "participantName", "participantTag",
                "pollOptionId", "createdAt", "updatedAt", "__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetSessionQuery.Participant {
            var participantId: Int? = null
            var participantName: String? = null
            var participantTag: String? = null
            var pollOptionId: Int? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> participantId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> participantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // participantTag uses NullableStringAdapter, so a JSON null is stored as null
                    // and the key may also be absent.
                    2 -> participantTag =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> pollOptionId = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (participantId == null) missingField(reader, "participantId")
            if (participantName == null) missingField(reader, "participantName")
            // pollOptionId is required even though it sits right after the optional
            // participantTag; a participant without it fails the whole parse.
            if (pollOptionId == null) missingField(reader, "pollOptionId")
            if (createdAt == null) missingField(reader, "createdAt")
            if (updatedAt == null) missingField(reader, "updatedAt")
            if (__typename == null) missingField(reader, "__typename")
            return GetSessionQuery.Participant(
                    participantId = participantId!!,
                    participantName = participantName!!,
                    participantTag = participantTag,
                    pollOptionId = pollOptionId!!,
                    createdAt = createdAt!!,
                    updatedAt = updatedAt!!,
                    __typename = __typename!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSessionQuery.Participant,
        ) {
            writer.name("participantId")
            IntAdapter.toJson(writer, customScalarAdapters, value.participantId)
            writer.name("participantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.participantName)
            writer.name("participantTag")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.participantTag)
            writer.name("pollOptionId")
            IntAdapter.toJson(writer, customScalarAdapters, value.pollOptionId)
            writer.name("createdAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Reads one poll: its scalar data, a participants list, the nested Channels object, and the
     * same lifecycle timestamps as the channel records.
     */
    public object Poll : Adapter<GetSessionQuery.Poll> {
        /**
         * Fourteen names map to indices 0 through 13. For example, "channels" is 5, "readyAt" is 8
         * and "__typename" is 13, and the when branches below must match these positions.
         */
        public val RESPONSE_NAMES: List<String> = listOf("pollId", "pollName", "pollCap", "pollStatus",
                "participants", "channels", "createdAt", "updatedAt", "readyAt", "openRequestedAt",
                "openedAt", "closeRequestedAt", "closedAt", "__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetSessionQuery.Poll {
            var pollId: Int? = null
            var pollName: String? = null
            var pollCap: Int? = null
            var pollStatus: String? = null
            var participants: List<GetSessionQuery.Participant?>? = null
            var channels: GetSessionQuery.Channels? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var readyAt: String? = null
            var openRequestedAt: String? = null
            var openedAt: String? = null
            var closeRequestedAt: String? = null
            var closedAt: String? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> pollId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> pollName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // pollCap uses the non-null IntAdapter, so unlike sessionCap in GetSession, a
                    // JSON null here is rejected rather than stored.
                    2 -> pollCap = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> pollStatus = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Uses the same nullable-list-of-nullable-objects chain as polls in
                    // GetSession, applied to Participant; an absent key leaves participants null.
                    4 -> participants =
                            Participant.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    // channels has no nullable() wrapper, so a JSON null for this key fails when
                    // the object adapter tries to open it. An absent key is caught by the channels
                    // check below.
                    5 -> channels = Channels.obj().fromJson(reader, customScalarAdapters)
                    6 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> openRequestedAt =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> openedAt =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> closeRequestedAt =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> closedAt =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Nine fields are required here. participants and the four timestamps from
            // openRequestedAt onward are the only ones that may be missing.
            if (pollId == null) missingField(reader, "pollId")
            if (pollName == null) missingField(reader, "pollName")
            if (pollCap == null) missingField(reader, "pollCap")
            if (pollStatus == null) missingField(reader, "pollStatus")
            // channels is required even though the APP, WEB and DECODER entries inside it are all
            // optional.
            if (channels == null) missingField(reader, "channels")
            if (createdAt == null) missingField(reader, "createdAt")
            if (updatedAt == null) missingField(reader, "updatedAt")
            if (readyAt == null) missingField(reader, "readyAt")
            if (__typename == null) missingField(reader, "__typename")
            return GetSessionQuery.Poll(
                    pollId = pollId!!,
                    pollName = pollName!!,
                    pollCap = pollCap!!,
                    pollStatus = pollStatus!!,
                    participants = participants,
                    channels = channels!!,
                    createdAt = createdAt!!,
                    updatedAt = updatedAt!!,
                    readyAt = readyAt!!,
                    openRequestedAt = openRequestedAt,
                    openedAt = openedAt,
                    closeRequestedAt = closeRequestedAt,
                    closedAt = closedAt,
                    __typename = __typename!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSessionQuery.Poll,
        ) {
            // Output follows RESPONSE_NAMES order, although fromJson accepts the same keys in any
            // order.
            writer.name("pollId")
            IntAdapter.toJson(writer, customScalarAdapters, value.pollId)
            writer.name("pollName")
            StringAdapter.toJson(writer, customScalarAdapters, value.pollName)
            writer.name("pollCap")
            IntAdapter.toJson(writer, customScalarAdapters, value.pollCap)
            writer.name("pollStatus")
            StringAdapter.toJson(writer, customScalarAdapters, value.pollStatus)
            writer.name("participants")
            Participant.obj().nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.participants)
            writer.name("channels")
            // Written without a nullable() path, which matches the required channels field checked
            // in fromJson.
            Channels.obj().toJson(writer, customScalarAdapters, value.channels)
            writer.name("createdAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("readyAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.readyAt)
            writer.name("openRequestedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.openRequestedAt)
            writer.name("openedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.openedAt)
            writer.name("closeRequestedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeRequestedAt)
            writer.name("closedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.closedAt)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Third adapter for channel records, with the same fields, indices and required checks as APP
     * and DECODER.
     */
    public object WEB : Adapter<GetSessionQuery.WEB> {
        public val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt",
                "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt",
                "__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetSessionQuery.WEB {
            var channelName: String? = null
            var channelStatus: String? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var readyAt: String? = null
            var openRequestedAt: String? = null
            var openedAt: String? = null
            var closeRequestedAt: String? = null
            var closedAt: String? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> channelName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> openRequestedAt =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> openedAt =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> closeRequestedAt =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> closedAt =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As in APP, the five leading channel fields and __typename are required, and the four
            // timestamps from openRequestedAt onward may be absent.
            if (channelName == null) missingField(reader, "channelName")
            if (channelStatus == null) missingField(reader, "channelStatus")
            if (createdAt == null) missingField(reader, "createdAt")
            if (updatedAt == null) missingField(reader, "updatedAt")
            if (readyAt == null) missingField(reader, "readyAt")
            if (__typename == null) missingField(reader, "__typename")
            return GetSessionQuery.WEB(
                    channelName = channelName!!,
                    channelStatus = channelStatus!!,
                    createdAt = createdAt!!,
                    updatedAt = updatedAt!!,
                    readyAt = readyAt!!,
                    openRequestedAt = openRequestedAt,
                    openedAt = openedAt,
                    closeRequestedAt = closeRequestedAt,
                    closedAt = closedAt,
                    __typename = __typename!!
            )
        }

        /**
         * Writes every field that fromJson reads, under the same key names, so its output can be
         * read back by fromJson once the caller wraps it in an object.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetSessionQuery.WEB,
        ) {
            writer.name("channelName")
            StringAdapter.toJson(writer, customScalarAdapters, value.channelName)
            writer.name("channelStatus")
            StringAdapter.toJson(writer, customScalarAdapters, value.channelStatus)
            writer.name("createdAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("readyAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.readyAt)
            writer.name("openRequestedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.openRequestedAt)
            writer.name("openedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.openedAt)
            writer.name("closeRequestedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeRequestedAt)
            writer.name("closedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.closedAt)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
