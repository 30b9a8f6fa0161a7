// KMeansDLL, the native side of KMeans.java. InitType 1: the first centres are the first Classes rows, else rows
// spread evenly. DistanceType 1: Euclidean, else Manhattan. A round whose centres move less than ExitThreshold ends it.
#include <jni.h>
#include <cmath>
#include <vector>

using namespace std;

extern "C" JNIEXPORT jobjectArray JNICALL Java_com_elrora_MachineLearningLibrary_clustering_KMeans_ClusteringbyKMeans___3_3DIIIIIIID(
	JNIEnv *env, jobject, jobjectArray data, jint Rows, jint Cols, jint Classes, jint MaxIteration, jint InitType,
	jint DistanceType, jint Threads, jdouble ExitThreshold)
{
	vector<vector<double>> x(Rows, vector<double>(Cols + 1));//最后一列为类别
	for(int i = 0; i < Rows; i++)
		env->GetDoubleArrayRegion((jdoubleArray)env->GetObjectArrayElement(data, i), 0, Cols, x[i].data());
	vector<vector<double>> c(Classes);
	for(int k = 0; k < Classes; k++)
		c[k] = x[InitType == 1 ? k : (long)k * Rows / Classes];
	for(int it = 0; it < MaxIteration; it++)
	{
		#pragma omp parallel for num_threads(Threads)
		for(int i = 0; i < Rows; i++)
		{
			double best = INFINITY;
			for(int k = 0; k < Classes; k++)
			{
				double d = 0;
				for(int j = 0; j < Cols; j++)
					d += DistanceType == 1 ? pow(x[i][j] - c[k][j], 2) : fabs(x[i][j] - c[k][j]);
				if(d < best)
				{
					best = d;
					x[i][Cols] = k;
				}
			}
		}
		vector<vector<double>> sum(Classes, vector<double>(Cols + 1));//最后一项为行数
		for(int i = 0; i < Rows; i++)
		{
			for(int j = 0; j < Cols; j++)
				sum[(int)x[i][Cols]][j] += x[i][j];
			sum[(int)x[i][Cols]][Cols]++;
		}
		double moved = 0;
		for(int k = 0; k < Classes; k++)
			for(int j = 0; sum[k][Cols] > 0 && j < Cols; j++)
			{
				moved = fmax(moved, fabs(sum[k][j] / sum[k][Cols] - c[k][j]));
				c[k][j] = sum[k][j] / sum[k][Cols];
			}
		if(moved < ExitThreshold)
			break;
	}
	jobjectArray out = env->NewObjectArray(Rows, env->FindClass("[D"), NULL);
	for(int i = 0; i < Rows; i++)
	{
		jdoubleArray row = env->NewDoubleArray(Cols + 1);
		env->SetDoubleArrayRegion(row, 0, Cols + 1, x[i].data());
		env->SetObjectArrayElement(out, i, row);
	}
	return out;
}
