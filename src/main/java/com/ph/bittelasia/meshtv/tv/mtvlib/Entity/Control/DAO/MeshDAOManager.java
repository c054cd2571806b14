/*
 * Routes bulk insert, delete, clear, retrieve and filter requests to a per-entity DAO that a
 * subclass supplies, and reports the outcome to registered listeners. Each public operation starts
 * an AsyncTask on AsyncTask.THREAD_POOL_EXECUTOR, so the storage work runs on a pool thread and
 * the listener callbacks run in onPostExecute on the main thread. A task picks its branch from the
 * runtime type of the first list element, or from a Class token compared with ==, and then calls
 * the DAO held in the matching field. init() must run before any task, because it is the only
 * place those fields and the Status snapshot are filled. Until then every DAO-backed branch finds
 * a null field and listeners receive onDAONotFound. The listener list is shared by all tasks and
 * is changed through synchronized methods.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.DAO;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshAirMediaInstructionListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshChannelCategoryListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshChannelListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshConfigListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshDAOListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshDAOObjectListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshFacilityCategoryListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshFacilityListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshGuestListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshMessageListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshRoomTypeListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshStatListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshVCCategoryListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshVCListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Control.Listener.MeshWeatherForecastListener;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Airmedia.MeshAirMediaInstruction;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Analytics.MeshStat;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannel;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Channel.MeshChannelCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Config.MeshConfig;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacility;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Facility.MeshFacilityCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Filter.MeshCategoryFilter;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Filter.MeshCountryFilter;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Filter.MeshFilter;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Filter.MeshIDFilter;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Filter.MeshOSFilter;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Filter.MeshTypeFilter;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Guest.MeshGuest;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Message.MeshMessage;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.RoomType.MeshRoomType;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.VC.MeshVC;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.VC.MeshVCCategory;
import com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Weather.MeshWeatherForecast;

import java.util.ArrayList;

/**
 * Abstract base that holds the routing and notification logic. A concrete manager supplies the
 * eleven DAOs and the Application through the abstract getters at the end of the class, and may
 * return null for any DAO it does not provide.
 */
public abstract class MeshDAOManager {
	
	/**
	 * Log tag for the manager and for all of its inner tasks, which reach it through the enclosing
	 * instance.
	 */
	public static final String TAG = MeshDAOManager.class.getSimpleName();
	
	/**
	 * Every task's onPostExecute reads this list. A listener is called when it implements the
	 * interface for the task's entity type, or when it is a MeshDAOObjectListener, which matches
	 * every type. addListener does not check for duplicates, so a listener that is added twice is
	 * called twice per task.
	 */
	ArrayList<MeshDAOListener> listeners = new ArrayList<>();
	
	// DAOS
	MeshChannelDAO meshChannelDAO;
	/**
	 * These fields are null until init() copies the subclass getters into them. The tasks test the
	 * fields, not the Status flags, so a null field makes that type's branch skip its DAO and
	 * leave isSuccess false.
	 */
	MeshChannelCategoryDAO meshChannelCategoryDAO;
	MeshFacilityDAO meshFacilityDAO;
	MeshFacilityCategoryDAO meshFacilityCategoryDAO;
	MeshMessageDAO meshMessageDAO;
	MeshVCDAO meshVCDAO;
	MeshVCCategoryDAO meshVCCategoryDAO;
	MeshAirMediaInstructionDAO meshAirMediaInstructionDAO;
	MeshWeatherForecastDAO forecastDAO;
	MeshRoomTypeDAO roomTypeDAO;
	MeshStatDAO statDAO;
	
	/**
	 * Returns the simple name of the first listener interface in the order checked below. A
	 * listener that implements both MeshChannelListener and MeshVCListener is reported as
	 * "MeshChannelListener". Any listener that matches none of these checks, including a null
	 * reference (instanceof is false for null), yields the default "MeshDAOListener". It assigns
	 * nothing; ListenerStatus uses the returned string as a label. Because the method is static
	 * synchronized, it locks on the class object, not on a manager instance.
	 */
	public static final synchronized String setType(MeshDAOListener listener) {
		
		// This is the fallback label when no instanceof check matches.
		String result = "MeshDAOListener";
		
		if (listener instanceof MeshAirMediaInstructionListener) {
			result = "MeshAirMediaInstructionListener";
		}
		else if (listener instanceof MeshChannelCategoryListener) {
			result = "MeshChannelCategoryListener";
		}
		else if (listener instanceof MeshChannelListener) {
			result = "MeshChannelListener";
		}
		else if (listener instanceof MeshFacilityCategoryListener) {
			result = "MeshFacilityCategoryListener";
		}
		else if (listener instanceof MeshFacilityListener) {
			result = "MeshFacilityListener";
		}
		else if (listener instanceof MeshMessageListener) {
			result = "MeshMessageListener";
		}
		else if (listener instanceof MeshVCCategoryListener) {
			result = "MeshVCCategoryListener";
		}
		else if (listener instanceof MeshVCListener) {
			result = "MeshVCListener";
		}
		else if (listener instanceof MeshWeatherForecastListener) {
			result = "MeshWeatherForecastListener";
		}
		else if (listener instanceof MeshRoomTypeListener) {
			result = "MeshRoomTypeListener";
		}
		else if (listener instanceof MeshStatListener) {
			result = "MeshStatListener";
		}
		
		return result;
		
	}
	
	/**
	 * The constructor is protected, so only subclasses create managers. It fills nothing, which
	 * leaves the DAO fields and status null until init() is called.
	 */
	protected MeshDAOManager() {}
	
	/**
	 * Loads all DAOs and records which of them are present
	 */
	public final synchronized void init() {
		
		// Each getter is called once here. If a getter later starts returning a different DAO, the
		// tasks keep using the cached one until init() runs again.
		meshAirMediaInstructionDAO = getAirMediaInstructionDAO();
		meshChannelCategoryDAO = getChannelCategoryDAO();
		meshChannelDAO = getChannelDAO();
		meshFacilityCategoryDAO = getFacilityCategoryDAO();
		meshFacilityDAO = getFacilityDAO();
		meshMessageDAO = getMessageDAO();
		meshVCCategoryDAO = getVCCategory();
		meshVCDAO = getVC();
		forecastDAO = getWeatherForecast();
		roomTypeDAO = getRoomTypeDAO();
		statDAO = getStatDAO();
		
		// A fresh Status replaces any earlier one on each init(). Callers holding an older Status
		// object keep the old flags.
		status = new Status();
		status.setAirmediaInstructionDAOPresent(meshAirMediaInstructionDAO != null);
		status.setChannelCategoryDAOPresent(meshChannelCategoryDAO != null);
		status.setChannelDAOPresent(meshChannelDAO != null);
		status.setFacilityCategoryDAOPresent(meshFacilityCategoryDAO != null);
		status.setFacilityDAOPresent(meshFacilityDAO != null);
		status.setMessageDAOPresent(meshMessageDAO != null);
		status.setVCDAOPresent(meshVCDAO != null);
		status.setVCCategoryDAOPresent(meshVCCategoryDAO != null);
		status.setForecastDAOPresent(forecastDAO != null);
		status.setRoomTypeDAOPresent(roomTypeDAO != null);
		status.setStatDAOPresent(statDAO != null);
		
	}
	
	/**
	 * Appends without clearing, because shouldDelete keeps its default of false. The caller's list
	 * is copied into the task when the task is built, so changes the caller makes to the list
	 * afterwards do not reach the background insert.
	 */
	public final void insert(ArrayList<Object> objects) {
		new InsertTask(objects).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
	}
	
	/**
	 * With shouldDelete true, each DAO-backed type clears its table and then inserts the list,
	 * replacing the stored set in one background run. The MeshGuest and MeshConfig branches never
	 * read the flag.
	 */
	public final void insert (ArrayList<Object> objects, boolean shouldDelete) {
		new InsertTask(objects, shouldDelete).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
	}
	
	/**
	 * Asynchronous class used for inserting value to table
	 */
	private final class InsertTask extends AsyncTask<Void, Void, Void> {
		
		ArrayList<Object> objects;
		/**
		 * Set only after a DAO call or a save returns in doInBackground. onPostExecute reads it to
		 * choose between the bulk callback and onDAONotFound.
		 */
		boolean isSuccess = false;
		boolean shouldDelete = false;
		/**
		 * Holds the first element once doInBackground runs. It picks the branch and names the type
		 * in the failure log in onPostExecute, which reads it only when the list is non-empty.
		 */
		Object oSample;
		
		public InsertTask(ArrayList<Object> objects)	{
			
			// A null argument becomes an empty list. The insert then does nothing and both phases
			// log the empty case.
			this.objects = new ArrayList<>();
			
			if (objects != null) {
				this.objects.addAll(objects);
			}
			
		}
		
		public InsertTask(ArrayList<Object> objects, boolean shouldDelete) {
			
			this.objects = new ArrayList<>();
			
			if (objects != null) {
				this.objects.addAll(objects);
			}
			
			this.shouldDelete = shouldDelete;
			
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			Log.i(TAG, "Starting insert...\n");
			
			// An empty list skips all storage work. isSuccess stays false, and onPostExecute
			// notifies no listener because it checks the size first.
			if (objects.size() > 0) {
				
				Log.i(TAG, "Size:" + objects.size() + "\n");
				
				// Only this element's type selects the branch. Every element is then cast to that
				// type, so the list must be uniform: a MeshChannel followed by a MeshMessage
				// throws ClassCastException in the copy loop before anything is stored.
				oSample = objects.get(0);
				
				if (oSample instanceof MeshAirMediaInstruction) {
					
					Log.i(TAG, "MeshAirMediaInstruction\n");
					
					// The list is copied into an array of the concrete type because the DAO insert
					// takes a typed array. ctr advances once per element, so a list of 3 fills
					// indexes 0 to 2 and the array length always equals the list size.
					MeshAirMediaInstruction[] data = new MeshAirMediaInstruction[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshAirMediaInstruction)o;
						ctr++;
					}
					Log.i(TAG, "Checking For DAO (" + oSample.getClass().getSimpleName() + ")\n");
					if (meshAirMediaInstructionDAO != null) {
						
						// The clear and the insert happen in the same background call, so
						// listeners are told only after both have finished.
						if (shouldDelete) {
							meshAirMediaInstructionDAO.clear();
						}
						
						meshAirMediaInstructionDAO.insert(data);
						// Reached only if insert returns without throwing. An exception from the
						// DAO escapes doInBackground, and the listeners are not called for this
						// task.
						isSuccess = true;
						Log.i(TAG, "Insert Done! (" + oSample.getClass().getSimpleName() + ")\n");
						
					}
					else {
						// With no DAO, isSuccess stays false, and each matching listener later
						// gets onDAONotFound("MeshAirMediaInstruction").
						Log.e(TAG, "meshAirMediaInstructionDAO null\n");
					}
					
				}
				else if (oSample instanceof MeshGuest) {
					
					// Only the first MeshGuest is saved, through the Application from
					// getApplicationContext(), and the rest of the list is ignored. No DAO field
					// is involved, so this branch can succeed before init().
					Log.i(TAG, "MeshGuest\n");
					
					((MeshGuest)oSample).save(getApplicationContext());
					isSuccess = true;
					Log.i(TAG, "Insert Done! (" + oSample.getClass().getSimpleName() + ")\n");
					
				}
				else if (oSample instanceof MeshConfig) {
					
					// As with the guest, only the first MeshConfig is saved, and success does not
					// depend on init().
					Log.i(TAG, "MeshConfig\n");
					
					((MeshConfig)oSample).save(getApplicationContext());
					isSuccess = true;
					Log.i(TAG, "Insert Done! (" + oSample.getClass().getSimpleName() + ")\n");
					
				}
				else if (oSample instanceof MeshChannelCategory) {
					
					Log.i(TAG, "MeshChannelCategory\n");
					
					// This branch follows the same pattern as the air media branch: copy into a
					// typed array, clear if shouldDelete is true, then insert, with success set
					// only when the DAO field is non-null.
					MeshChannelCategory[] data = new MeshChannelCategory[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshChannelCategory)o;
						ctr++;
					}
					Log.i(TAG, "Checking For DAO (" + oSample.getClass().getSimpleName() + ")\n");
					if (meshChannelCategoryDAO != null) {
						
						if (shouldDelete) {
							meshChannelCategoryDAO.clear();
						}
						
						meshChannelCategoryDAO.insert(data);
						isSuccess = true;
						Log.i(TAG, "Insert Done! (" + oSample.getClass().getSimpleName() + ")\n");
					}
					else {
						Log.e(TAG, "meshChannelCategoryDAO null\n");
					}
					
				}
				else if (oSample instanceof MeshChannel) {
					
					Log.i(TAG, "MeshChannel\n");
					
					// Channels use the channel DAO field, which is separate from the channel
					// category field. The instanceof order sends a MeshChannelCategory to the
					// earlier branch and a MeshChannel here.
					MeshChannel[] data = new MeshChannel[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshChannel)o;
						ctr++;
					}
					Log.i(TAG, "Checking For DAO (" + oSample.getClass().getSimpleName() + ")\n");
					if (meshChannelDAO != null) {
						
						if (shouldDelete) {
							meshChannelDAO.clear();
						}
						
						meshChannelDAO.insert(data);
						isSuccess = true;
						Log.i(TAG, "Insert Done! (" + oSample.getClass().getSimpleName() + ")\n");
					}
					else {
						Log.e(TAG, "meshChannelDAO null\n");
					}
					
				}
				else if (oSample instanceof MeshFacilityCategory) {
					
					Log.i(TAG, "MeshFacilityCategory\n");
					
					MeshFacilityCategory[] data = new MeshFacilityCategory[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshFacilityCategory)o;
						ctr++;
					}
					Log.i(TAG, "Checking For DAO (" + oSample.getClass().getSimpleName() + ")\n");
					if (meshFacilityCategoryDAO != null) {
						
						if (shouldDelete) {
							meshFacilityCategoryDAO.clear();
						}
						
						meshFacilityCategoryDAO.insert(data);
						isSuccess = true;
						Log.i(TAG, "Insert Done! (" + oSample.getClass().getSimpleName() + ")\n");
					}
					else {
						Log.e(TAG, "meshFacilityCategoryDAO null\n");
					}
					
				}
				else if (oSample instanceof MeshFacility) {
					
					Log.i(TAG, "MeshFacility\n");
					
					MeshFacility[] data = new MeshFacility[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshFacility)o;
						ctr++;
					}
					Log.i(TAG, "Checking For DAO (" + oSample.getClass().getSimpleName() + ")\n");
					if (meshFacilityDAO != null) {
						
						if (shouldDelete) {
							meshFacilityDAO.clear();
						}
						
						meshFacilityDAO.insert(data);
						isSuccess = true;
						Log.i(TAG, "Insert Done! (" + oSample.getClass().getSimpleName() + ")\n");
					}
					else {
						Log.e(TAG, "meshFacilityDAO null\n");
					}
					
				}
				else if (oSample instanceof MeshMessage) {
					
					Log.i(TAG, "MeshMessage\n");
					
					MeshMessage[] data = new MeshMessage[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshMessage)o;
						ctr++;
					}
					
					Log.i(TAG, "Checking For DAO (" + oSample.getClass().getSimpleName() + ")\n");
					if (meshMessageDAO != null) {
						
						if (shouldDelete) {
							meshMessageDAO.clear();
						}
						
						meshMessageDAO.insert(data);
						isSuccess = true;
						Log.i(TAG, "Insert Done! (" + oSample.getClass().getSimpleName() + ")\n");
					}
					else {
						Log.e(TAG, "meshMessageDAO null\n");
					}
					
				}
				else if (oSample instanceof MeshVCCategory) {
					
					Log.i(TAG, "MeshVCCategory\n");
					
					MeshVCCategory[] data = new MeshVCCategory[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshVCCategory)o;
						ctr++;
					}
					Log.i(TAG, "Checking For DAO (" + oSample.getClass().getSimpleName() + ")\n");
					if (meshVCCategoryDAO != null) {
						
						if (shouldDelete) {
							meshVCCategoryDAO.clear();
						}
						
						meshVCCategoryDAO.insert(data);
						isSuccess = true;
						Log.i(TAG, "Insert Done! (" + oSample.getClass().getSimpleName() + ")\n");
					}
					else {
						Log.e(TAG, "meshVCCategoryDAO null\n");
					}
					
				}
				else if (oSample instanceof MeshVC) {
					
					Log.i(TAG, "MeshVC\n");
					
					MeshVC[] data = new MeshVC[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshVC)o;
						ctr++;
					}
					Log.i(TAG, "Checking For DAO (" + oSample.getClass().getSimpleName() + ")\n");
					if (meshVCDAO != null) {
						
						if (shouldDelete) {
							meshVCDAO.clear();
						}
						
						meshVCDAO.insert(data);
						isSuccess = true;
						Log.i(TAG, "Insert Done! (" + oSample.getClass().getSimpleName() + ")\n");
					}
					else {
						Log.e(TAG, "meshVCDAO null\n");
					}
					
				}
				else if (oSample instanceof MeshWeatherForecast) {
					
					Log.i(TAG, "MeshWeatherForecast\n");
					
					// Forecasts use forecastDAO, which init() fills from getWeatherForecast().
					MeshWeatherForecast[] data = new MeshWeatherForecast[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshWeatherForecast)o;
						ctr++;
					}
					Log.i(TAG, "Checking For DAO (" + oSample.getClass().getSimpleName() + ")\n");
					if (forecastDAO != null) {
						
						if (shouldDelete) {
							forecastDAO.clear();
						}
						
						forecastDAO.insert(data);
						isSuccess = true;
						Log.i(TAG, "Insert Done! (" + oSample.getClass().getSimpleName() + ")\n");
					}
					else {
						Log.e(TAG, "forecastDAO null\n");
					}
					
				}
				else if (oSample instanceof MeshRoomType) {
					
					Log.i(TAG, "MeshRoomType\n");
					
					MeshRoomType[] data = new MeshRoomType[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshRoomType)o;
						ctr++;
					}
					Log.i(TAG, "Checking For DAO (" + oSample.getClass().getSimpleName() + ")\n");
					if (roomTypeDAO != null) {
						
						if (shouldDelete) {
							roomTypeDAO.clear();
						}
						
						roomTypeDAO.insert(data);
						isSuccess = true;
						Log.i(TAG, "Insert Done! (" + oSample.getClass().getSimpleName() + ")\n");
					}
					else {
						Log.e(TAG, "roomTypeDAO null\n");
					}
					
				}
				else if (oSample instanceof MeshStat) {
					
					Log.i(TAG, "MeshStat\n");
					
					// Stats are inserted like the other DAO types. They are removed again only
					// through clear, the stat filters or clearFiltered.
					MeshStat[] data = new MeshStat[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshStat)o;
						ctr++;
					}
					Log.i(TAG, "Checking For DAO (" + oSample.getClass().getSimpleName() + ")\n");
					if (statDAO != null) {
						
						if (shouldDelete) {
							statDAO.clear();
						}
						
						statDAO.insert(data);
						isSuccess = true;
						Log.i(TAG, "Insert Done! (" + oSample.getClass().getSimpleName() + ")\n");
					}
					else {
						Log.e(TAG, "statDAO null\n");
					}
					
				}
				
			}
			else {
				
				// Logs the size, which is 0 here, as an error. No exception is raised for an empty
				// or null input.
				Log.e(TAG, "Size:" + objects.size() + "\n");
				
			}
			
			return null;
			
		}
		
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			
			// An empty list never reaches any listener, so callers waiting on a callback for an
			// empty insert get none.
			if (objects.size() > 0) {
				
				// listeners is never nulled in this class; this branch recreates it instead of
				// failing if that ever happens.
				if (listeners == null) {
					listeners = new ArrayList<>();
					Log.e(TAG, "No Listener was Found\n");
				}
				else {
					
					// This is the same element that picked the branch in doInBackground, so the
					// match below uses the type that was actually stored.
					Object sample = objects.get(0);
					
					boolean isMatched = false;
					
					// The loop walks the live listener list. A listener must not add or remove
					// listeners from inside its callback here, or ArrayList's iterator throws
					// ConcurrentModificationException.
					for (MeshDAOListener listener : listeners) {
						// The whole condition is evaluated once per listener, so a listener is
						// called at most once per task even if it implements several interfaces. A
						// MeshDAOObjectListener matches every entity type, including types this
						// insert had no branch for.
						if (listener instanceof MeshAirMediaInstructionListener && sample instanceof MeshAirMediaInstruction
								|| listener instanceof MeshChannelCategoryListener && sample instanceof MeshChannelCategory
								|| listener instanceof MeshChannelListener && sample instanceof MeshChannel
								|| listener instanceof MeshFacilityCategoryListener && sample instanceof MeshFacilityCategory
								|| listener instanceof MeshFacilityListener && sample instanceof MeshFacility
								|| listener instanceof MeshMessageListener && sample instanceof MeshMessage
								|| listener instanceof MeshVCCategoryListener && sample instanceof MeshVCCategory
								|| listener instanceof MeshVCListener && sample instanceof MeshVC
								|| listener instanceof MeshWeatherForecastListener && sample instanceof MeshWeatherForecast
								|| listener instanceof MeshGuestListener && sample instanceof MeshGuest
								|| listener instanceof MeshConfigListener && sample instanceof MeshConfig
								|| listener instanceof MeshRoomTypeListener && sample instanceof MeshRoomType
								|| listener instanceof MeshStatListener && sample instanceof MeshStat
								|| listener instanceof MeshDAOObjectListener) {
							// On success each matching listener gets the full list. On failure
							// each one instead gets onDAONotFound with the simple class name, such
							// as "MeshChannel".
							if (isSuccess) {
								// Every listener receives the same list instance, the task's own
								// copy. A listener that changes the list changes what later
								// listeners see.
								listener.onInsertedBulk(objects);
								
								isMatched = true;
								
								Log.i(TAG, "DAO for " + sample.getClass().getSimpleName() + " matched!\n");
							}
							else {
								
								Log.e(TAG, "DAO for " + sample.getClass().getSimpleName() + " was not provided\n");
								
								listener.onDAONotFound(sample.getClass().getSimpleName());
							}
						}
					}
					
					// isMatched is set only in the success path. The log therefore fires both when
					// no listener matched and when every matching listener got onDAONotFound.
					if (!isMatched) {
						Log.e(TAG, "Attempted notify to insert but failed! (No item to be inserted - 001) - " + oSample.getClass().getSimpleName() + "\n");
					}
				}
			}
			else {
				
				Log.e(TAG, "Attempted to insert but failed! (No item to be inserted - 002)\n");
				
			}
			
		}
		
	}
	
	/**
	 * Deletes the given objects through the DAO for the first element's type. The list is copied
	 * into the task at construction, as with insert.
	 */
	public final void delete (ArrayList<Object> objects) {
		new DeleteTask(objects).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
	}
	
	private final class DeleteTask extends AsyncTask<Void, Void, Void> {
		
		ArrayList<Object> objects;
		
		boolean isSuccess = false;
		
		public DeleteTask(ArrayList<Object> objects) {
			
			// A null argument becomes an empty list, so doInBackground does nothing and
			// onPostExecute only logs.
			this.objects = new ArrayList<>();
			
			if (objects != null) {
				this.objects.addAll(objects);
			}
			
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			
			if (objects.size() > 0) {
				
				// As with insert, the first element's type picks the branch and every element is
				// cast to it, so the list must hold only that type.
				Object oSample = objects.get(0);
				
				if (oSample instanceof MeshAirMediaInstruction) {
					
					MeshAirMediaInstruction[] data = new MeshAirMediaInstruction[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshAirMediaInstruction)o;
						ctr++;
					}
					// With no DAO, nothing is deleted and isSuccess stays false, so listeners
					// receive onDAONotFound instead of onDeletedBulk.
					if (meshAirMediaInstructionDAO != null) {
						meshAirMediaInstructionDAO.delete(data);
						isSuccess = true;
					}
					
				}
				else if (oSample instanceof MeshChannelCategory) {
					
					MeshChannelCategory[] data = new MeshChannelCategory[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshChannelCategory)o;
						ctr++;
					}
					if (meshChannelCategoryDAO != null) {
						meshChannelCategoryDAO.delete(data);
						isSuccess = true;
					}
					
				}
				else if (oSample instanceof MeshGuest) {
					
					// Deleting the guest resets it to the default welcome guest
					MeshGuest tmpGuest = new MeshGuest();
					
					// The objects in the list are not used in this branch. Only their type
					// matters, and a new MeshGuest with these two names is saved through the
					// Application.
					tmpGuest.setFirstname("Welcome");
					tmpGuest.setLastname("Guest");
					
					tmpGuest.save(getApplicationContext());
					
				}
				else if (oSample instanceof MeshChannel) {
					
					MeshChannel[] data = new MeshChannel[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshChannel)o;
						ctr++;
					}
					if (meshChannelDAO != null) {
						meshChannelDAO.delete(data);
						isSuccess = true;
					}
					
				}
				else if (oSample instanceof MeshFacilityCategory) {
					
					MeshFacilityCategory[] data = new MeshFacilityCategory[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshFacilityCategory)o;
						ctr++;
					}
					if (meshFacilityCategoryDAO != null) {
						meshFacilityCategoryDAO.delete(data);
						isSuccess = true;
					}
					
				}
				else if (oSample instanceof MeshFacility) {
					
					MeshFacility[] data = new MeshFacility[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshFacility)o;
						ctr++;
					}
					if (meshFacilityDAO != null) {
						meshFacilityDAO.delete(data);
						isSuccess = true;
					}
					
				}
				else if (oSample instanceof MeshMessage) {
					
					MeshMessage[] data = new MeshMessage[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshMessage)o;
						ctr++;
					}
					if (meshMessageDAO != null) {
						meshMessageDAO.delete(data);
						isSuccess = true;
					}
					
				}
				else if (oSample instanceof MeshVCCategory) {
					
					MeshVCCategory[] data = new MeshVCCategory[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshVCCategory)o;
						ctr++;
					}
					if (meshVCCategoryDAO != null) {
						meshVCCategoryDAO.delete(data);
						isSuccess = true;
					}
					
				}
				else if (oSample instanceof MeshVC) {
					
					MeshVC[] data = new MeshVC[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshVC)o;
						ctr++;
					}
					if (meshVCDAO != null) {
						meshVCDAO.delete(data);
						isSuccess = true;
					}
					
				}
				else if (oSample instanceof MeshWeatherForecast) {
					
					MeshWeatherForecast[] data = new MeshWeatherForecast[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshWeatherForecast)o;
						ctr++;
					}
					if (forecastDAO != null) {
						forecastDAO.delete(data);
						isSuccess = true;
					}
					
				}
				else if (oSample instanceof MeshRoomType) {
					
					MeshRoomType[] data = new MeshRoomType[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshRoomType)o;
						ctr++;
					}
					if (roomTypeDAO != null) {
						roomTypeDAO.delete(data);
						isSuccess = true;
					}
					
				}
				else if (oSample instanceof MeshStat) {
					
					MeshStat[] data = new MeshStat[objects.size()];
					int ctr = 0;
					for (Object o : objects) {
						data[ctr] = (MeshStat)o;
						ctr++;
					}
					if (statDAO != null) {
						statDAO.delete(data);
						isSuccess = true;
					}
					
				}
				
			}
			
			return null;
			
		}
		
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			
			// An empty list produces only a log and no callback.
			if (objects.size() > 0) {
				
				if (listeners == null) {
					listeners = new ArrayList<>();
					Log.e(TAG, "No Listener was Found\n");
				}
				else {
					
					Object sample = objects.get(0);
					
					boolean isMatched = false;
					
					for (MeshDAOListener listener : listeners) {
						// This condition is the same as the insert match, written in a different
						// order. Because it is an OR chain, the order does not change which
						// listeners match.
						if (listener instanceof MeshAirMediaInstructionListener && sample instanceof MeshAirMediaInstruction
								|| listener instanceof MeshChannelCategoryListener && sample instanceof MeshChannelCategory
								|| listener instanceof MeshChannelListener && sample instanceof MeshChannel
								|| listener instanceof MeshFacilityCategoryListener && sample instanceof MeshFacilityCategory
								|| listener instanceof MeshFacilityListener && sample instanceof MeshFacility
								|| listener instanceof MeshMessageListener && sample instanceof MeshMessage
								|| listener instanceof MeshVCCategoryListener && sample instanceof MeshVCCategory
								|| listener instanceof MeshVCListener && sample instanceof MeshVC
								|| listener instanceof MeshGuestListener && sample instanceof MeshGuest
								|| listener instanceof MeshConfigListener && sample instanceof MeshConfig
								|| listener instanceof MeshWeatherForecastListener && sample instanceof MeshWeatherForecast
								|| listener instanceof MeshRoomTypeListener && sample instanceof MeshRoomType
								|| listener instanceof MeshStatListener && sample instanceof MeshStat
								|| listener instanceof MeshDAOObjectListener) {
							if (isSuccess) {
								// Listeners receive the objects passed to delete(), not a set or
								// count confirmed by the DAO.
								listener.onDeletedBulk(objects);
								
								isMatched = true;
							}
							else {
								
								Log.e(TAG, "DAO for " + sample.getClass().getSimpleName() + " was not provided\n");
								
								listener.onDAONotFound(sample.getClass().getSimpleName());
							}
						}
					}
					
					if (!isMatched) {
						Log.e(TAG, "Attempted to notify delete but failed! (No item to be deleted - 001)\n");
					}
					
				}
				
			}
			else {
				
				Log.e(TAG, "Attempted to delete but failed! (No item to be inserted - 002)\n");
				
			}
			
		}
		
	}
	
	/**
	 * c is compared by identity with each model class, so it must be the exact class, such as
	 * MeshChannel.class. A subclass token or a null token matches no branch, and listeners then
	 * receive onDAONotFound.
	 */
	public final void clear(Class c) {
		new ClearTask(c).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
	}
	
	private final class ClearTask extends AsyncTask<Void, Void, Void> {
		
		Class c;
		
		boolean isSuccess = false;
		
		/**
		 * No list is built here. ClearTask works from the Class token alone, so its onPostExecute
		 * has no empty-list guard.
		 */
		public ClearTask(Class c) {
			this.c = c;
		}
		
		@Override
		protected Void doInBackground(Void... voids) {
			
			if (c == MeshAirMediaInstruction.class) {
				
				// Empties the whole table through the DAO. There is no way to clear part of it
				// here; the stat filters and clearFiltered handle partial removal.
				if (meshAirMediaInstructionDAO != null) {
					meshAirMediaInstructionDAO.clear();
					isSuccess = true;
				}
				
			}
			else if (c == MeshChannelCategory.class) {
				
				if (meshChannelCategoryDAO != null) {
					meshChannelCategoryDAO.clear();
					isSuccess = true;
				}
				
			}
			else if (c == MeshChannel.class) {
				
				if (meshChannelDAO != null) {
					meshChannelDAO.clear();
					isSuccess = true;
				}
				
			}
			else if (c == MeshGuest.class) {
				
				// Clearing the guest resets it to the default welcome guest
				MeshGuest tmpGuest = new MeshGuest();
				
				tmpGuest.setFirstname("Welcome");
				tmpGuest.setLastname("Guest");
				
				tmpGuest.save(getApplicationContext());
				// This branch sets success without checking a DAO, because the guest is saved
				// through the Application.
				isSuccess = true;
				
			}
			else if (c == MeshFacilityCategory.class) {
				
				if (meshFacilityCategoryDAO != null) {
					meshFacilityCategoryDAO.clear();
					isSuccess = true;
				}
				
			}
			else if (c == MeshFacility.class) {
				
				if (meshFacilityDAO != null) {
					meshFacilityDAO.clear();
					isSuccess = true;
				}
				
			}
			else if (c == MeshMessage.class) {
				
				if (meshMessageDAO != null) {
					meshMessageDAO.clear();
					isSuccess = true;
				}
				
			}
			else if (c == MeshVCCategory.class) {
				
				if (meshVCCategoryDAO != null) {
					meshVCCategoryDAO.clear();
					isSuccess = true;
				}
				
			}
			else if (c == MeshVC.class) {
				
				if (meshVCDAO != null) {
					meshVCDAO.clear();
					isSuccess = true;
				}
				
			}
			else if (c == MeshWeatherForecast.class) {
				
				if (forecastDAO != null) {
					forecastDAO.clear();
					isSuccess = true;
				}
				
			}
			else if (c == MeshRoomType.class) {
				
				if (roomTypeDAO != null) {
					roomTypeDAO.clear();
					isSuccess = true;
				}
				
			}
			else if (c == MeshStat.class) {
				
				if (statDAO != null) {
					statDAO.clear();
					isSuccess = true;
				}
				
			}
			
			return null;
			
		}
		
		@Override
		protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			
			// When the list is present, the loop below runs whether or not a branch succeeded, so
			// a failed clear is still reported through onDAONotFound.
			if (listeners == null) {
				listeners = new ArrayList<>();
				Log.e(TAG, "No Listener was Found\n");
			}
			else {
				
				boolean isMatched = false;
				
				for (MeshDAOListener listener : listeners) {
					// Matches on the token, not on a sample object. A MeshDAOObjectListener is
					// notified for every class passed to clear.
					if (listener instanceof MeshAirMediaInstructionListener && c == MeshAirMediaInstruction.class
							|| listener instanceof MeshChannelCategoryListener && c == MeshChannelCategory.class
							|| listener instanceof MeshChannelListener && c == MeshChannel.class
							|| listener instanceof MeshFacilityCategoryListener && c == MeshFacilityCategory.class
							|| listener instanceof MeshFacilityListener && c == MeshFacility.class
							|| listener instanceof MeshMessageListener && c == MeshMessage.class
							|| listener instanceof MeshVCCategoryListener && c == MeshVCCategory.class
							|| listener instanceof MeshVCListener && c == MeshVC.class
							|| listener instanceof MeshGuestListener && c == MeshGuest.class
							|| listener instanceof MeshConfigListener && c == MeshConfig.class
							|| listener instanceof MeshWeatherForecastListener && c == MeshWeatherForecast.class
							|| listener instanceof MeshStatListener && c == MeshStat.class
							|| listener instanceof MeshRoomTypeListener && c == MeshRoomType.class
							|| listener instanceof MeshDAOObjectListener) {
						if (isSuccess) {
							// Passes back the same Class token the caller gave, so a listener
							// registered for several types can tell which table was emptied.
							listener.onCleared(c);
							
							isMatched = true;
						}
						else {
							
							Log.e(TAG, "DAO for " + c.getSimpleName() + " was not provided\n");
							
							listener.onDAONotFound(c.getSimpleName());
						}
					}
				}
				
				if (!isMatched) {
					Log.e(TAG, "Attempted to notify clear " + c.getSimpleName() + " but failed!\n");
				}
				
			}
			
		}
		
	}
	
	/**
	 * c must not be null, because its simple name is logged before the task is created. Results
	 * arrive later through onRetrieved; this method returns nothing.
	 */
	public final void retrieve(Class c) {
		
		Log.i(TAG, "(MeshTV-KLPX) retrieve() ==========================================================\n");
		Log.i(TAG, "(MeshTV-KLPX) retrieve() Class:" + c.getSimpleName() + "\n");
		new RetrieveTask(c).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
		
	}
	
	private final class RetrieveTask extends AsyncTask<Void, Void, Void> {
		
		Class c;
		
		boolean isSuccess = false;
		
		ArrayList<Object> objects;
		
		public RetrieveTask(Class c) {
			this.c = c;
			
			// The list starts empty. A DAO with no rows still sets isSuccess, so listeners get
			// onRetrieved with an empty list rather than onDAONotFound.
			objects = new ArrayList<>();
		}
		
		@Override
		protected Void doInBackground(Void... voids) {
			
			Log.i(TAG, "(MeshTV-KLPX) ==========================================================\n");
			Log.i(TAG, "(MeshTV-KLPX) Class:" + c.getSimpleName() + "\n");
			
			if (c == MeshAirMediaInstruction.class) {
				
				if (meshAirMediaInstructionDAO != null) {
					// The rows are copied one by one so the listener receives a plain
					// ArrayList<Object>, whatever collection type getAll returns.
					for (MeshAirMediaInstruction instruction : meshAirMediaInstructionDAO.getAll()) {
						objects.add(instruction);
					}
					isSuccess = true;
				}
				
			}
			else if (c == MeshChannelCategory.class) {
				
				if (meshChannelCategoryDAO != null) {
					for (MeshChannelCategory category : meshChannelCategoryDAO.getAll()) {
						objects.add(category);
					}
					isSuccess = true;
				}
				
			}
			else if (c == MeshChannel.class) {
				
				if (meshChannelDAO != null) {
					
					for (MeshChannel channel : meshChannelDAO.getAll()) {
						objects.add(channel);
					}
					
					isSuccess = true;
				}
				
			}
			else if (c == MeshFacilityCategory.class) {
				
				if (meshFacilityCategoryDAO != null) {
					for (MeshFacilityCategory category : meshFacilityCategoryDAO.getAll()) {
						objects.add(category);
					}
					isSuccess = true;
				}
				
			}
			else if (c == MeshFacility.class) {
				
				if (meshFacilityDAO != null) {
					for (MeshFacility facility : meshFacilityDAO.getAll()) {
						objects.add(facility);
					}
					isSuccess = true;
				}
				
			}
			else if (c == MeshMessage.class) {
				
				if (meshMessageDAO != null) {
					for (MeshMessage message : meshMessageDAO.getAll()) {
						objects.add(message);
					}
					isSuccess = true;
				}
				
			}
			else if (c == MeshVCCategory.class) {
				
				if (meshVCCategoryDAO != null) {
					for (MeshVCCategory category : meshVCCategoryDAO.getAll()) {
						objects.add(category);
					}
					isSuccess = true;
				}
				
			}
			else if (c == MeshVC.class) {
				
				if (meshVCDAO != null) {
					for (MeshVC vc : meshVCDAO.getAll()) {
						objects.add(vc);
					}
					isSuccess = true;
				}
				
			}
			else if (c == MeshWeatherForecast.class) {
				
				if (forecastDAO != null) {
					for (MeshWeatherForecast forecast : forecastDAO.getAll()) {
						objects.add(forecast);
					}
					isSuccess = true;
				}
				
			}
			else if (c == MeshGuest.class) {
				
				// Guest and config come from the Application rather than a DAO. The list therefore
				// holds exactly one object, and success is set without a DAO check.
				MeshGuest tmpGuest = new MeshGuest(getApplicationContext());
				objects.add(tmpGuest);
				isSuccess = true;
				
				Log.i(TAG, "(MeshTV-KLPX) Guest:" + objects.size() + "\n");
				
			}
			else if (c == MeshConfig.class) {
				
				// As with the guest, one MeshConfig is built from the Application and returned as
				// a one-element list.
				MeshConfig tmpConfig = new MeshConfig(getApplicationContext());
				objects.add(tmpConfig);
				isSuccess = true;
				
			}
			else if (c == MeshRoomType.class) {
				
				if (roomTypeDAO != null) {
					
					for (MeshRoomType roomType : roomTypeDAO.getAll()) {
						objects.add(roomType);
					}
					isSuccess = true;
				}
				
			}
			else if (c == MeshStat.class) {
				
				if (statDAO != null) {
					
					for (MeshStat stat : statDAO.getAll()) {
						objects.add(stat);
					}
					isSuccess = true;
					
				}
				
			}
			
			Log.i(TAG, "(MeshTV-KLPX) ==========================================================\n");
			return null;
			
		}
		
		@Override
		protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			
			if (listeners == null) {
				listeners = new ArrayList<>();
				Log.e(TAG, "No Listener was Found\n");
			}
			else {
				
				boolean isMatched = false;
				
				// Iterates a copy of the listener list, so a listener may add or remove listeners
				// inside onRetrieved without disturbing this loop.
				for (MeshDAOListener listener : new ArrayList<>(listeners)) {
					if (listener instanceof MeshAirMediaInstructionListener && c == MeshAirMediaInstruction.class
							|| listener instanceof MeshChannelCategoryListener && c == MeshChannelCategory.class
							|| listener instanceof MeshChannelListener && c == MeshChannel.class
							|| listener instanceof MeshFacilityCategoryListener && c == MeshFacilityCategory.class
							|| listener instanceof MeshFacilityListener && c == MeshFacility.class
							|| listener instanceof MeshMessageListener && c == MeshMessage.class
							|| listener instanceof MeshVCCategoryListener && c == MeshVCCategory.class
							|| listener instanceof MeshVCListener && c == MeshVC.class
							|| listener instanceof MeshWeatherForecastListener && c == MeshWeatherForecast.class
							|| listener instanceof MeshConfigListener && c == MeshConfig.class
							|| listener instanceof MeshGuestListener && c == MeshGuest.class
							|| listener instanceof MeshStatListener && c == MeshStat.class
							|| listener instanceof MeshRoomTypeListener && c == MeshRoomType.class
							|| listener instanceof MeshDAOObjectListener) {
						
						// Logged for every matching listener, including those that are about to
						// receive onDAONotFound.
						Log.i(TAG, "MATCH!\n");
						
						if (isSuccess) {
							// All matching listeners share the same result list, so changes made
							// by one listener are seen by the next.
							listener.onRetrieved(objects);
							
							isMatched = true;
						}
						else {
							
							Log.e(TAG, "DAO for " + c.getSimpleName() + " was not provided\n");
							
							listener.onDAONotFound(c.getSimpleName());
						}
						
					}
				}
				
				if (!isMatched) {
					Log.e(TAG, "Attempted to notify retrieve " + c.getSimpleName() + " but failed!\n");
				}
				
			}
			
		}
	}
	
	/**
	 * Each type accepts only certain filter classes. Air media takes MeshOSFilter; channel,
	 * facility and VC categories and messages take MeshIDFilter; channels, facilities, VCs and
	 * room types take MeshIDFilter or MeshCategoryFilter; forecasts take MeshCountryFilter; stats
	 * take MeshTypeFilter. Any other pairing, or a null filter, leaves isSuccess false, so
	 * listeners get onDAONotFound even when the DAO exists.
	 */
	public final void filter (Class c, MeshFilter filter) {
		new FilterTask(c, filter).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
	}
	
	private final class FilterTask extends AsyncTask<Void, Void, Void> {
		Class c;
		ArrayList<Object> objects;
		boolean isSuccess = false;
		
		MeshFilter filter;
		
		public FilterTask(Class c, MeshFilter filter) {
			this.c = c;
			this.filter = filter;
			
			// The list starts empty. A filter that matches no rows still succeeds and sends an
			// empty list.
			objects = new ArrayList<>();
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			
			Log.i(TAG, "(MeshTV-KLPX 0215) Started Filtering\n");
			
			if (c == MeshAirMediaInstruction.class) {
				
				Log.i(TAG, "(MeshTV-KLPX 0215) Class:" + c.getSimpleName() + "\n");
				
				if (meshAirMediaInstructionDAO != null) {
					
					Log.i(TAG, "(MeshTV-KLPX 0215) DAO:(" + c.getSimpleName() + ")\n");
					
					if (filter instanceof MeshOSFilter) {
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filter:(" + filter.getClass().getSimpleName() + ")\n");
						
						// The OS value is read from the filter and passed unchanged to the DAO
						// query.
						for (MeshAirMediaInstruction instruction : meshAirMediaInstructionDAO.getByOS(((MeshOSFilter)filter).getOS())) {
							objects.add(instruction);
						}
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filtered:" + objects.size() + "\n");
						
						isSuccess = true;
						
					}
					
				}
				
			}
			else if (c == MeshChannelCategory.class) {
				
				Log.i(TAG, "(MeshTV-KLPX 0215) Class:" + c.getSimpleName() + "\n");
				
				if (meshChannelCategoryDAO != null) {
					
					Log.i(TAG, "(MeshTV-KLPX 0215) DAO:(" + c.getSimpleName() + ")\n");
					
					if (filter instanceof MeshIDFilter) {
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filter:(" + filter.getClass().getSimpleName() + ")\n");
						
						for (MeshChannelCategory category : meshChannelCategoryDAO.getByID(((MeshIDFilter)filter).getId())) {
							objects.add(category);
						}
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filtered:" + objects.size() + "\n");
						
						isSuccess = true;
					}
					
				}
				
				
			}
			else if (c == MeshChannel.class) {
				
				Log.i(TAG, "(MeshTV-KLPX 0215) Class:" + c.getSimpleName() + "\n");
				
				if (meshChannelDAO != null) {
					
					Log.i(TAG, "(MeshTV-KLPX 0215) DAO:(" + c.getSimpleName() + ")\n");
					
					// MeshIDFilter is tested before MeshCategoryFilter, so a filter that is an
					// instance of both is treated as an ID filter.
					if (filter instanceof MeshIDFilter) {
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filter:(" + filter.getClass().getSimpleName() + ")\n");
						
						for (MeshChannel channel : meshChannelDAO.getByID(((MeshIDFilter)filter).getId())) {
							objects.add(channel);
						}
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filtered:" + objects.size() + "\n");
						
						isSuccess = true;
					}
					else if (filter instanceof MeshCategoryFilter) {
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filter:(" + filter.getClass().getSimpleName() + ")\n");
						
						// Selects channels by their category id, not by the channel's own id. The
						// same MeshCategoryFilter id therefore returns different rows than a
						// MeshIDFilter with the same number.
						for (MeshChannel channel : meshChannelDAO.getByCategoryID(((MeshCategoryFilter)filter).getId())) {
							objects.add(channel);
						}
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filtered:" + objects.size() + "\n");
						
						isSuccess = true;
					}
					
				}
				
			}
			else if (c == MeshFacilityCategory.class) {
				
				Log.i(TAG, "(MeshTV-KLPX 0215) Started Filtering\n");
				
				if (meshFacilityCategoryDAO != null) {
					
					Log.i(TAG, "(MeshTV-KLPX 0215) Class:" + c.getSimpleName() + "\n");
					
					if (filter instanceof MeshIDFilter) {
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filter:(" + filter.getClass().getSimpleName() + ")\n");
						
						for (MeshFacilityCategory category : meshFacilityCategoryDAO.getByID(((MeshIDFilter)filter).getId())) {
							objects.add(category);
						}
						
						isSuccess = true;
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filtered:" + objects.size() + "\n");
						
					}
					
				}
				
			}
			else if (c == MeshFacility.class) {
				
				Log.i(TAG, "(MeshTV-KLPX 0215) Class:" + c.getSimpleName() + "\n");
				
				if (meshFacilityDAO != null) {
					
					Log.i(TAG, "(MeshTV-KLPX 0215) DAO:(" + c.getSimpleName() + ")\n");
					
					if (filter instanceof MeshIDFilter) {
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filter:(" + filter.getClass().getSimpleName() + ")\n");
						
						for (MeshFacility facility : meshFacilityDAO.getByID(((MeshIDFilter)filter).getId())) {
							objects.add(facility);
						}
						
						isSuccess = true;
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filtered:" + objects.size() + "\n");
						
					}
					else if (filter instanceof MeshCategoryFilter) {
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filter:(" + filter.getClass().getSimpleName() + ")\n");
						
						for (MeshFacility facility : meshFacilityDAO.getByCategoryID(((MeshCategoryFilter)filter).getId())) {
							objects.add(facility);
						}
						
						isSuccess = true;
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filtered:" + objects.size() + "\n");
						
					}
					
				}
				
			}
			else if (c == MeshMessage.class) {
				
				// Messages log only after the filter type is confirmed. Messages support only ID
				// lookup.
				if (meshMessageDAO != null) {
					
					if (filter instanceof MeshIDFilter) {
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Class:" + c.getSimpleName() + "\n");
						
						for (MeshMessage message : meshMessageDAO.getByID(((MeshIDFilter)filter).getId())) {
							objects.add(message);
						}
						
						isSuccess = true;
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filtered:" + objects.size() + "\n");
						
					}
					
				}
				
			}
			else if (c == MeshVCCategory.class) {
				
				Log.i(TAG, "(MeshTV-KLPX 0215) Class:" + c.getSimpleName() + "\n");
				
				if (meshVCCategoryDAO != null) {
					
					Log.i(TAG, "(MeshTV-KLPX 0215) DAO:(" + c.getSimpleName() + ")\n");
					
					if (filter instanceof MeshIDFilter) {
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filter:(" + filter.getClass().getSimpleName() + ")\n");
						
						for (MeshVCCategory category : meshVCCategoryDAO.getByID(((MeshIDFilter)filter).getId())) {
							objects.add(category);
						}
						
						isSuccess = true;
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filtered:" + objects.size() + "\n");
						
					}
					
				}
				
			}
			else if (c == MeshVC.class) {
				
				Log.i(TAG, "(MeshTV-KLPX 0215) Class:" + c.getSimpleName() + "\n");
				
				if (meshVCDAO != null) {
					
					Log.i(TAG, "(MeshTV-KLPX 0215) DAO:(" + c.getSimpleName() + ")\n");
					
					if (filter instanceof MeshIDFilter) {
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filter:(" + filter.getClass().getSimpleName() + ")\n");
						
						for (MeshVC vc : meshVCDAO.getByID(((MeshIDFilter)filter).getId())) {
							objects.add(vc);
						}
						
						isSuccess = true;
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filtered:" + objects.size() + "\n");
						
					}
					else if (filter instanceof MeshCategoryFilter) {
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filter:(" + filter.getClass().getSimpleName() + ")\n");
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filter:(" + filter.getClass().getSimpleName() + "):" + ((MeshCategoryFilter)filter).getId() + "\n");
						
						// Selects VCs whose category id matches the filter's id, which is logged
						// just above.
						for (MeshVC vc : meshVCDAO.getByCategoryID(((MeshCategoryFilter)filter).getId())) {
							objects.add(vc);
						}
						
						isSuccess = true;
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filtered:" + objects.size() + "\n");
						
					}
					
				}
				
			}
			else if (c == MeshWeatherForecast.class) {
				
				Log.i(TAG, "(MeshTV-KLPX 0215) Class:" + c.getSimpleName() + "\n");
				
				if (forecastDAO != null) {
					
					Log.i(TAG, "(MeshTV-KLPX 0215) DAO:(" + c.getSimpleName() + ")\n");
					
					if (filter instanceof MeshCountryFilter) {
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filter:(" + filter.getClass().getSimpleName() + ")\n");
						
						// Forecasts can be filtered only by the country taken from
						// MeshCountryFilter.
						for (MeshWeatherForecast forecast : forecastDAO.getByCountry(((MeshCountryFilter)filter).getCountry())) {
							objects.add(forecast);
						}
						
						isSuccess = true;
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filtered:" + objects.size() + "\n");
						
					}
					
				}
				
			}
			else if (c == MeshRoomType.class) {
				
				Log.i(TAG, "(MeshTV-KLPX 0215) Started Filtering\n");
				
				if (roomTypeDAO != null) {
					
					Log.i(TAG, "(MeshTV-KLPX 0215) DAO:(" + c.getSimpleName() + ")\n");
					
					if (filter instanceof MeshIDFilter) {
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filter:(" + filter.getClass().getSimpleName() + ")\n");
						
						for (MeshRoomType type : roomTypeDAO.getByID(((MeshIDFilter)filter).getId())) {
							objects.add(type);
						}
						
						isSuccess = true;
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filtered:" + objects.size() + "\n");
						
					}
					else if (filter instanceof MeshCategoryFilter) {
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filter:(" + filter.getClass().getSimpleName() + ")\n");
						
						for (MeshRoomType type : roomTypeDAO.getByCategoryID(((MeshCategoryFilter)filter).getId())) {
							objects.add(type);
						}
						
						isSuccess = true;
						
						Log.i(TAG, "(MeshTV-KLPX 0215) Filtered:" + objects.size() + "\n");
						
					}
					
				}
				
			}
			else if (c == MeshStat.class) {
				
				Log.i(TAG, "(QZTK - 04/05/19) Started Filtering\n");
				
				if (statDAO != null) {
					
					Log.i(TAG, "(QZTK - 04/05/19) DAO:(" + c.getSimpleName() + ")\n");
					
					// Stats accept only MeshTypeFilter. Unlike the other filters, this branch
					// changes storage as well as reading it.
					if (filter instanceof MeshTypeFilter) {
						
						MeshTypeFilter typeFilter = (MeshTypeFilter)filter;
						
						Log.i(TAG, "(QZTK - 04/05/19) Filter:(" + filter.getClass().getSimpleName() + ")\n");
						
						// Stats are removed from storage once they have been read
						if (typeFilter.getItem_id() > -1) {
							
							// Any item id of 0 or more reads the rows for that id and type, then
							// clears the same rows. For example, item id 5 calls getByTypeAndID(5,
							// type) and then clearByTypeAndID(5, type); an id of -1 takes the
							// type-only branch. The DAO methods take the id first and the type
							// second.
							for (MeshStat stat : statDAO.getByTypeAndID(typeFilter.getItem_id(), typeFilter.getType())) {
								objects.add(stat);
							}
							
							statDAO.clearByTypeAndID(typeFilter.getItem_id(), typeFilter.getType());
							
						}
						else {
							
							// With no item id, every stat of that type is read and then all of
							// them are cleared.
							for (MeshStat stat : statDAO.getByType(typeFilter.getType())) {
								objects.add(stat);
							}
							
							statDAO.clearByType(typeFilter.getType());
							
						}
						
						// Set once the read and the clear have returned, even if no rows matched.
						isSuccess = true;
						
						Log.i(TAG, "(QZTK - 04/05/19) Filtered:" + objects.size() + "\n");
						
					}
					
				}
				
			}
			
			Log.i(TAG, "(MeshTV-KLPX 0215) Filtering Done\n");
			
			return null;
			
		}
		
		@Override
		protected void onPostExecute(Void aVoid) {
			// Filter results go to onRetrieved, the same callback retrieve() uses, so a listener
			// cannot tell a filtered result from a full retrieve by the callback alone.
			super.onPostExecute(aVoid);
			
			if (listeners == null) {
				listeners = new ArrayList<>();
				Log.e(TAG, "No Listener was Found\n");
			}
			else {
				
				boolean isMatched = false;
				
				for (MeshDAOListener listener : listeners) {
					if (listener instanceof MeshAirMediaInstructionListener && c == MeshAirMediaInstruction.class
							|| listener instanceof MeshChannelCategoryListener && c == MeshChannelCategory.class
							|| listener instanceof MeshChannelListener && c == MeshChannel.class
							|| listener instanceof MeshFacilityCategoryListener && c == MeshFacilityCategory.class
							|| listener instanceof MeshFacilityListener && c == MeshFacility.class
							|| listener instanceof MeshMessageListener && c == MeshMessage.class
							|| listener instanceof MeshVCCategoryListener && c == MeshVCCategory.class
							|| listener instanceof MeshVCListener && c == MeshVC.class
							|| listener instanceof MeshWeatherForecastListener && c == MeshWeatherForecast.class
							|| listener instanceof MeshConfigListener && c == MeshConfig.class
							|| listener instanceof MeshGuestListener && c == MeshGuest.class
							|| listener instanceof MeshRoomTypeListener && c == MeshRoomType.class
							|| listener instanceof MeshStatListener && c == MeshStat.class
							|| listener instanceof MeshDAOObjectListener) {
						if (isSuccess) {
							// The whole filtered list goes to each matching listener. For stats,
							// these rows are already gone from storage.
							listener.onRetrieved(objects);
							
							isMatched = true;
							
							Log.i(TAG, "DAO for " + c.getSimpleName() + " matched!\n");
						}
						else {
							
							Log.e(TAG, "DAO for " + c.getSimpleName() + " was not provided\n");
							
							listener.onDAONotFound(c.getSimpleName());
						}
					}
				}
				
				if (!isMatched) {
					Log.e(TAG, "Attempted to notify filter but failed! (No item to be inserted - 001) - " + c.getSimpleName() + "\n");
				}
				
			}
			
		}
	}
	
	/**
	 * Only MeshStat with a MeshTypeFilter does any work. Any other class or filter leaves
	 * isSuccess false, and listeners matching c get onDAONotFound.
	 */
	public final void clearFiltered (Class c, MeshFilter filter) {
		
		new ClearFilteredTask(c, filter).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
		
	}
	
	private final class ClearFilteredTask extends AsyncTask<Void, Void, Void> {
		
		Class c;
		ArrayList<Object> objects;
		boolean isSuccess = false;
		
		MeshFilter filter;
		
		public ClearFilteredTask(Class c, MeshFilter filter) {
			this.c = c;
			this.filter = filter;
			
			objects = new ArrayList<>();
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			
			if (c == MeshStat.class) {
				
				Log.i(TAG, "(QZTK - 04/05/19) Class:" + c.getSimpleName() + "\n");
				
				if (statDAO != null) {
					
					Log.i(TAG, "(QZTK - 04/05/19) DAO:(" + c.getSimpleName() + ")\n");
					
					if (filter instanceof MeshTypeFilter) {
						
						MeshTypeFilter typeFilter = (MeshTypeFilter)filter;
						
						Log.i(TAG, "(QZTK - 04/05/19) Clear Filter:(" + filter.getClass().getSimpleName() + ")\n");
						
						// Uses the same threshold as FilterTask's stat branch: an item id of 0 or
						// more clears one item's rows of that type, and anything lower clears the
						// whole type, without reading the rows first.
						if (typeFilter.getItem_id() > -1) {
							statDAO.clearByTypeAndID(typeFilter.getItem_id(), typeFilter.getType());
						}
						else {
							statDAO.clearByType(typeFilter.getType());
						}
						
						Log.i(TAG, "(QZTK - 04/05/19) Clear Filtered\n");
						
						isSuccess = true;
						
					}
					
				}
				
			}
			
			return null;
			
		}
		
		@Override
		protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			
			if (listeners == null) {
				listeners = new ArrayList<>();
				Log.e(TAG, "(QZTK - 04/05/19) No Listener was Found\n");
			}
			else {
				
				boolean isMatched = false;
				
				for (MeshDAOListener listener : listeners) {
					if (listener instanceof MeshAirMediaInstructionListener && c == MeshAirMediaInstruction.class
							|| listener instanceof MeshChannelCategoryListener && c == MeshChannelCategory.class
							|| listener instanceof MeshChannelListener && c == MeshChannel.class
							|| listener instanceof MeshFacilityCategoryListener && c == MeshFacilityCategory.class
							|| listener instanceof MeshFacilityListener && c == MeshFacility.class
							|| listener instanceof MeshMessageListener && c == MeshMessage.class
							|| listener instanceof MeshVCCategoryListener && c == MeshVCCategory.class
							|| listener instanceof MeshVCListener && c == MeshVC.class
							|| listener instanceof MeshWeatherForecastListener && c == MeshWeatherForecast.class
							|| listener instanceof MeshConfigListener && c == MeshConfig.class
							|| listener instanceof MeshGuestListener && c == MeshGuest.class
							|| listener instanceof MeshRoomTypeListener && c == MeshRoomType.class
							|| listener instanceof MeshStatListener && c == MeshStat.class
							|| listener instanceof MeshDAOObjectListener) {
						if (isSuccess) {
							// Reports through onCleared, the same callback a full clear uses, so
							// listeners see the class token but not whether only part of the table
							// was removed.
							listener.onCleared(c);
							
							isMatched = true;
							
							Log.i(TAG, "(QZTK - 04/05/19) DAO for " + c.getSimpleName() + " matched!\n");
						}
						else {
							
							Log.e(TAG, "(QZTK - 04/05/19) DAO for " + c.getSimpleName() + " was not provided\n");
							
							listener.onDAONotFound(c.getSimpleName());
						}
					}
				}
				
				if (!isMatched) {
					Log.e(TAG, "(QZTK - 04/05/19) Attempted to notify clear filter but failed! (No item to be inserted - 001) - " + c.getSimpleName() + "\n");
				}
				
			}
			
		}
		
	}
	
	/**
	 * Stays null until the first init(), so getStatus() returns null before then.
	 */
	Status status;
	
	/**
	 * A snapshot of which DAOs were non-null at the last init(). The setters are public, but the
	 * tasks test the DAO fields directly, so changing a flag here changes nothing about what a
	 * task can do.
	 */
	public final class Status {
		
		/**
		 * There is one flag per DAO field, eleven in all, each false until init() sets it. Guest
		 * and config have no flag because they use no DAO.
		 */
		boolean isAirmediaInstructionDAOPresent = false,
				isChannelCategoryDAOPresent = false,
				isChannelDAOPresent = false,
				isFacilityCategoryDAOPresent = false,
				isFacilityDAOPresent = false,
				isMessageDAOPresent = false,
				isVCDAOPresent = false,
				isVCCategoryDAOPresent = false,
				isForecastDAOPresent = false,
				isRoomTypeDAOPresent = false,
				isStatDAOPresent = false;
		
		public boolean isAirmediaInstructionDAOPresent() {
			return isAirmediaInstructionDAOPresent;
		}
		
		public boolean isChannelCategoryDAOPresent() {
			return isChannelCategoryDAOPresent;
		}
		
		public boolean isChannelDAOPresent() {
			return isChannelDAOPresent;
		}
		
		public boolean isFacilityCategoryDAOPresent() {
			return isFacilityCategoryDAOPresent;
		}
		
		public boolean isFacilityDAOPresent() {
			return isFacilityDAOPresent;
		}
		
		public boolean isMessageDAOPresent() {
			return isMessageDAOPresent;
		}
		
		public boolean isVCDAOPresent() {
			return isVCDAOPresent;
		}
		
		public boolean isVCCategoryDAOPresent() {
			return isVCCategoryDAOPresent;
		}
		
		public boolean isForecastDAOPresent() {
			return isForecastDAOPresent;
		}
		
		public boolean isRoomTypeDAOPresent() {
			return isRoomTypeDAOPresent;
		}
		
		public boolean isStatDAOPresent() {
			return isStatDAOPresent;
		}
		
		public void setAirmediaInstructionDAOPresent(boolean airmediaInstructionDAOPresent) {
			isAirmediaInstructionDAOPresent = airmediaInstructionDAOPresent;
		}
		
		public void setChannelCategoryDAOPresent(boolean channelCategoryDAOPresent) {
			isChannelCategoryDAOPresent = channelCategoryDAOPresent;
		}
		
		public void setChannelDAOPresent(boolean channelDAOPresent) {
			isChannelDAOPresent = channelDAOPresent;
		}
		
		public void setFacilityCategoryDAOPresent(boolean facilityCategoryDAOPresent) {
			isFacilityCategoryDAOPresent = facilityCategoryDAOPresent;
		}
		
		public void setFacilityDAOPresent(boolean facilityDAOPresent) {
			isFacilityDAOPresent = facilityDAOPresent;
		}
		
		public void setMessageDAOPresent(boolean messageDAOPresent) {
			isMessageDAOPresent = messageDAOPresent;
		}
		
		public void setVCDAOPresent(boolean VCDAOPresent) {
			isVCDAOPresent = VCDAOPresent;
		}
		
		public void setVCCategoryDAOPresent(boolean VCCategoryDAOPresent) {
			isVCCategoryDAOPresent = VCCategoryDAOPresent;
		}
		
		public void setForecastDAOPresent(boolean forecastDAOPresent) {
			isForecastDAOPresent = forecastDAOPresent;
		}
		
		public void setRoomTypeDAOPresent(boolean roomTypeDAOPresent) {
			isRoomTypeDAOPresent = roomTypeDAOPresent;
		}
		
		public void setStatDAOPresent(boolean statDAOPresent) {
			isStatDAOPresent = statDAOPresent;
		}
		
	}
	
	/**
	 * Returns the stored object itself, so a caller's changes through its setters are visible to
	 * every later caller.
	 */
	public final synchronized Status getStatus() {
		return status;
	}
	
	/**
	 * A null listener is stored but never matches, because instanceof is false for null.
	 */
	public final synchronized void addListener (MeshDAOListener listener) {
		
		// Recreates the list if it is null, so registration never fails on a missing list.
		if (listeners == null) {
			listeners = new ArrayList<>();
		}
		
		listeners.add(listener);
		
	}
	
	/**
	 * Builds a new list of labels on each call. Each entry records the listener's simple class
	 * name and the interface name from setType.
	 */
	public final synchronized ArrayList<ListenerStatus> getListenerStatus () {
		
		ArrayList<ListenerStatus> results = new ArrayList<>();
		
		if (listeners != null) {
			for (MeshDAOListener listener : listeners) {
				results.add(new ListenerStatus(listener));
			}
		}
		else {
			listeners = new ArrayList<>();
		}
		
		return results;
		
	}
	
	/**
	 * ArrayList.remove(Object) drops only the first equal entry, so a listener added twice stays
	 * registered once after a single removal.
	 */
	public final synchronized void removeListener (MeshDAOListener listener) {
		
		if (listeners == null) {
			listeners = new ArrayList<>();
		}
		else {
			listeners.remove(listener);
		}
		
	}
	
	/**
	 * Holds a read-only-style snapshot of one listener. Both strings are fixed at construction,
	 * and setClassName changes only the stored label, not the listener.
	 */
	public final class ListenerStatus {
		
		String className;
		String listenerType;
		
		public ListenerStatus(MeshDAOListener listener) {
			className = listener.getClass().getSimpleName();
			// Records the first matching interface name in setType's check order, not every
			// interface the listener implements.
			listenerType = MeshDAOManager.setType(listener);
		}
		
		public String getClassName() {
			return className;
		}
		
		public String getListenerType() {
			return listenerType;
		}
		
		public void setClassName(String className) {
			this.className = className;
		}
		
	}
	
	
	/**
	 * Supplies the DAO (Data Access Object) for air media instructions
	 */
	public abstract MeshAirMediaInstructionDAO getAirMediaInstructionDAO();
	
	/**
	 * Each of these getters is called only by init(). A null return marks that DAO absent in
	 * Status, and operations for that type then end in onDAONotFound.
	 */
	public abstract MeshChannelCategoryDAO getChannelCategoryDAO();
	
	public abstract MeshChannelDAO getChannelDAO();
	
	public abstract MeshFacilityDAO getFacilityDAO();
	
	public abstract MeshFacilityCategoryDAO getFacilityCategoryDAO();
	
	public abstract MeshMessageDAO getMessageDAO();
	
	/**
	 * Supplies the VC category DAO, which init() stores in meshVCCategoryDAO.
	 */
	public abstract MeshVCCategoryDAO getVCCategory();
	
	/**
	 * Supplies the VC DAO, which init() stores in meshVCDAO.
	 */
	public abstract MeshVCDAO getVC();
	
	/**
	 * Supplies the forecast DAO, which init() stores in forecastDAO.
	 */
	public abstract MeshWeatherForecastDAO getWeatherForecast();
	
	public abstract MeshRoomTypeDAO getRoomTypeDAO();
	
	/**
	 * Supplies the stat DAO used by insert, delete, clear, retrieve, the type filter and
	 * clearFiltered.
	 */
	public abstract MeshStatDAO getStatDAO();
	
	/**
	 * Called from doInBackground on a pool thread by the guest and config branches of insert,
	 * delete, clear and retrieve, to save or build those objects.
	 */
	public abstract Application getApplicationContext();
}
