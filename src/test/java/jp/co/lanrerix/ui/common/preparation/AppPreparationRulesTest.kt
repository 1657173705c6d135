/*
 * Checks two pure rules on AppPreparationViewModel's companion without starting the app:
 * versionStatus turns a CheckAppVersion and the running version into a forced update, a
 * recommended update or null, and isRegistered decides from a profile whether registration is
 * complete. check() builds the version document from an unsupported limit, a deprecated limit and
 * any versions with known bugs.
 */
package jp.co.lanrerix.ui.common.preparation

import jp.co.lanrerix.api.model.CheckAppVersion
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.stubs.backend.BackendStandIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate

/** Which preparation status an app version and a profile lead to. */
class AppPreparationRulesTest {

    /**
     * Each bug version becomes its own Info entry; with no bug versions given, the list is empty.
     */
    private fun check(unsupported: Long, deprecated: Long, vararg bugs: Long) = CheckAppVersion(
        CheckAppVersion.Info(unsupported, "Please update"),
        CheckAppVersion.Info(deprecated, "A new version is out"),
        bugs.map { CheckAppVersion.Info(it, "Version $it has a bug") },
    )

    @Test
    fun versionUpToUnsupportedMustUpdate() {
        // The limit is inclusive: version 10 against unsupported 10 must be force-updated.
        val status = AppPreparationViewModel.versionStatus(check(unsupported = 10, deprecated = 20), 10)
        assertEquals(AppPreparationStatus.State.APP_VERSION_FORCED_UPDATE, status!!.state)
    }

    @Test
    fun versionUpToDeprecatedOrWithABugIsAskedToUpdate() {
        // 11 is past unsupported 10 but not past deprecated 20, so the update is only recommended.
        val deprecated = AppPreparationViewModel.versionStatus(check(unsupported = 10, deprecated = 20), 11)
        assertEquals(AppPreparationStatus.State.APP_VERSION_RECOMMENDED_UPDATE, deprecated!!.state)
        // 30 is past both limits but is listed as having a bug, which still recommends an update.
        val withBug = AppPreparationViewModel.versionStatus(check(10, 20, 25, 30), 30)
        assertEquals(AppPreparationStatus.State.APP_VERSION_RECOMMENDED_UPDATE, withBug!!.state)
    }

    @Test
    fun newerVersionGoesOn() {
        // 21 is past deprecated 20 and is not the bug version 25, so no status comes back and
        // start-up goes on.
        assertNull(AppPreparationViewModel.versionStatus(check(10, 20, 25), 21))
        // the stand-in's data supports every version from 1 on
        val json = File(BackendStandIn.defaultDataDir(), "app/check_app_version.json").readText()
        val standIn = AppModule.provideMoshi().adapter(CheckAppVersion::class.java).fromJson(json)!!
        assertNull(AppPreparationViewModel.versionStatus(standIn, 1))
    }

    @Test
    fun profileIsRegisteredWithNameAndBirthdate() {
        fun profile(family: String?, given: String?, birthdate: LocalDate?) = MyProfile.Profile(
            id = 1, name = MyProfile.Name(given, family, null, null), birthdate = birthdate,
            gender = null, living = MyProfile.Living(null), iconUrl = null,
        )
        assertTrue(AppPreparationViewModel.isRegistered(profile("Sato", "Hanako", LocalDate.of(1995, 4, 1))))
        assertFalse(AppPreparationViewModel.isRegistered(profile(null, null, null)))
        // A name without a birthdate does not count as registered.
        assertFalse(AppPreparationViewModel.isRegistered(profile("Sato", "Hanako", null)))
    }
}
