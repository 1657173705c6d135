/*
 * Declares Dagger Android injectors so both resident card fragments can receive member injection.
 */
package jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard.ConfirmResidentCardFragment
import jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard.UploadResidentCardFragment

/**
 * Dagger generates the subcomponents from these abstract methods, so the class is never
 * instantiated.
 */
@Module
abstract class UploadResidentCardModule {

    @ContributesAndroidInjector
    internal abstract fun contributeUploadOfferingDocumentFragment(): UploadResidentCardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeConfirmOfferingDocumentFragment(): ConfirmResidentCardFragment
}
